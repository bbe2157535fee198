/*
 * A composable callback that stores the arguments of one of three composable calls in seven
 * untyped slots and replays that call when Compose invokes it with a composer. Each constructor
 * sets kind and fills the slots in its own order. invoke switches on kind, casts the slots back to
 * the types that constructor took, and forwards them with the composer and flags derived from a
 * fixed constant. The dirty argument is not stored.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaAdapter implements Function2 {
   /**
    * 0 replays FlashlightLaunchButton, 1 replays ModifyDeviceAutoPinSetKey, and any other value
    * replays PanelContent. The field is set only by the constructors.
    */
   public final int kind;
   /**
    * What each slot holds depends on kind. The slot order in each constructor must match the casts
    * in invoke, or invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Sets kind 2. settingsData, heroData, onHeroClick and onShowUserApps go to slots one to four,
    * and the search path supplier, filter and onSearch go to slots five to seven.
    */
   public ComposeLambdaAdapter(ComposableLambda settingsData, ComposableLambda heroData, Supplier searchPathPreferenceData, ComposerBase filterData, ComposeFunctionBase onSearch, ComposableLambda onHeroClick, ComposableLambda onShowUserApps, int dirty) {
      this.kind = 2;
      this.first = settingsData;
      this.second = heroData;
      this.fifth = searchPathPreferenceData;
      this.sixth = filterData;
      this.seventh = onSearch;
      this.third = onHeroClick;
      this.fourth = onShowUserApps;
   }

   /**
    * Sets kind 1. The seven arguments fill slots one to seven in declaration order.
    */
   public ComposeLambdaAdapter(ActionState keyData, RunningState2 keyEventHandler, Function1 onKeyPress, Function1 onDeviceStatusChanged, Function1 getConnectedDevices, Function1 unPinAppDevice, Function1 pinAppDevice, int dirty) {
      this.kind = 1;
      this.first = keyData;
      this.second = keyEventHandler;
      this.third = onKeyPress;
      this.fourth = onDeviceStatusChanged;
      this.fifth = getConnectedDevices;
      this.sixth = unPinAppDevice;
      this.seventh = pinAppDevice;
   }

   /**
    * Sets kind 0 with a shuffled order: text goes to first, dialogTitle to second,
    * onDismissRequest to third, icon to fourth, dialogText to fifth, state to sixth and
    * onConfirmation to seventh.
    */
   public ComposeLambdaAdapter(String text, ConfirmDialogState state, Object onConfirmation, Function1 onDismissRequest, String dialogTitle, String dialogText, Function1 icon, int dirty) {
      this.kind = 0;
      this.first = text;
      this.sixth = state;
      this.seventh = onConfirmation;
      this.third = onDismissRequest;
      this.second = dialogTitle;
      this.fifth = dialogText;
      this.fourth = icon;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) changed).getClass();
               // Each kind passes its own fixed constant, not the caller's changed bits, through
               // updateChangedFlags.
               int flags = ComposerKt.updateChangedFlags(3073);
               String dialogText = (String) this.fifth;
               Function1 icon = (Function1) this.fourth;
               // Reads slots first, sixth, seventh, third, second, fifth and fourth, which undoes
               // the constructor's shuffle and restores the order text, state, onConfirmation,
               // onDismissRequest, dialogTitle, dialogText, icon.
               Strategies.FlashlightLaunchButton(
                  (String) this.first,
                  (ConfirmDialogState) this.sixth,
                  this.seventh,
                  (Function1) this.third,
                  (String) this.second,
                  dialogText,
                  icon,
                  composer, flags);
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) changed).getClass();
               int flags = ComposerKt.updateChangedFlags(24583);
               Function1 unPinAppDevice = (Function1) this.sixth;
               Function1 pinAppDevice = (Function1) this.seventh;
               AtomCommonsKt.ModifyDeviceAutoPinSetKey(
                  (ActionState) this.first,
                  (RunningState2) this.second,
                  (Function1) this.third,
                  (Function1) this.fourth,
                  (Function1) this.fifth,
                  unPinAppDevice,
                  pinAppDevice,
                  composer, flags);
               return Unit.INSTANCE;
            }
         // Reached for any kind other than 0 or 1. Only the ComposableLambda constructor sets kind
         // 2.
         default:
            {
               Composer composer = (Composer) composerObject;
               ((Integer) changed).getClass();
               int flags = ComposerKt.updateChangedFlags(1769527);
               ComposableLambda settingsData = (ComposableLambda) this.first;
               ComposableLambda heroData = (ComposableLambda) this.second;
               ComposableLambda onHeroClick = (ComposableLambda) this.third;
               ComposableLambda onShowUserApps = (ComposableLambda) this.fourth;
               // Slots 1, 2, 5, 6, 7, 3, 4 map back to settingsData, heroData, the search path
               // supplier, filter, onSearch, onHeroClick and onShowUserApps.
               PanelContentKt.PanelContent(
                  settingsData,
                  heroData,
                  (Supplier) this.fifth,
                  (ComposerBase) this.sixth,
                  (ComposeFunctionBase) this.seventh,
                  onHeroClick,
                  onShowUserApps,
                  composer, flags);
               return Unit.INSTANCE;
            }
      }
   }
}
