/*
 * Composable content that draws an icon button. Its click handler is a ClearSearchLambda for the
 * captured search bar model, remembered across recompositions.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class SearchBarContent2 extends LambdaBase implements Func2 {
   final SearchBarModel searchBarState;

   public SearchBarContent2(SearchBarModel searchBarState) {
      super(2);
      this.searchBarState = searchBarState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer) composer;
      // With change bits of 2, 2 & 11 is 2, so the body may be skipped if the composer allows it;
      // with 4, 4 & 11 is 0 and the body always runs.
      if ((((Number) changed).intValue() & 11) == 2) {
         Composer skippingComposer = (Composer) uiComposer;
         if (skippingComposer.getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }
      }

      Composer composerImpl = (Composer) uiComposer;
      composerImpl.startReplaceableGroup(-1225129289);
      boolean stateChanged = composerImpl.changed(this.searchBarState);
      SearchBarModel state = this.searchBarState;
      Object slotValue = composerImpl.rememberedValue();
      Object onClick;
      // A new ClearSearchLambda is created and stored only when the model changed or the slot is
      // still empty; otherwise the stored one is reused.
      if (!stateChanged && slotValue != Composer.Companion.getEmpty()) {
         onClick = slotValue;
      } else {
         onClick = new ClearSearchLambda(state);
         composerImpl.updateRememberedValue(onClick);
      }
      composerImpl.endReplaceableGroup();

      IconButtons.iconButton((Func0) onClick, null, false, null, null, ComposableSingletons2.tooltipLambda, composerImpl, 196608, 30);
      return UnitValue.INSTANCE;
   }
}
