/*
 * Replays one of three composable calls with captured arguments when Compose invokes it with a
 * Composer. The kind field picks the target: 0 runs the panel, 1 runs the screen render, and any
 * other value runs the start-record content. Each captured Object is cast to that target's
 * parameter type, so the stored arguments must match the kind.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import android.os.Parcelable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
   public final int kind;
   public final int changed;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final AnyFunction content;

   /**
    * Fixes kind at 1, so invoke always takes the ScreenComposables.render branch.
    */
   public ComposableInvoker2(RouteHost first, Parcelable parcelable, Modifier third, Modifier fourth, ComposableLambda content, int changed) {
      this.kind = 1;
      this.first = first;
      this.second = (Parcelable) parcelable;
      this.third = third;
      this.fourth = fourth;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) o;
            // The lowest bit is forced on before ComposerKeys.changedFlags, so changed 6 becomes
            // 7, while 7 stays 7.
            int flags = ComposerKeys.changedFlags(this.changed | 1);
            ComposableLambda lambda = (ComposableLambda) this.content;
            PanelComposables.panel((PanelHost) this.first, (PanelModel) this.second, (PanelStyle) this.third, (PanelTheme) this.fourth, lambda, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o;
            int flags = ComposerKeys.changedFlags(this.changed | 1);
            Modifier third = (Modifier) this.third;
            Modifier fourth = (Modifier) this.fourth;
            ComposableLambda lambda = (ComposableLambda) this.content;
            Parcelable parcelable = (Parcelable) this.second;
            ScreenComposables.render((RouteHost) this.first, parcelable, third, fourth, lambda, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            int flags = ComposerKeys.changedFlags(this.changed | 1);
            StartRecordScreens.startRecordContent((ModifierHolder) this.first, (StartRecordUiState) this.second, (Function1) this.third, (Function1) this.fourth, (Supplier2) this.content, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General form: content must be a ComposableLambda for kinds 0 and 1 but a Supplier2 for every
    * other kind, or invoke throws ClassCastException.
    */
   public ComposableInvoker2(Object first, Object second, Object third, Object fourth, AnyFunction content, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.content = content;
      this.changed = changed;
   }
}
