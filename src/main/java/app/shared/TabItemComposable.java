/*
 * Composable body for one item of a lazy list of tabs. For each index it fetches the TabItem and
 * renders a tab row with the shared sort state and a content lambda. It follows the Compose
 * changed-bits protocol, comparing the scope and the index against the previous call so the item
 * can skip recomposition when neither changed.
 */
package app.shared;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import now.fortuitous.thanos.power.TabItem;

public final class TabItemComposable extends LambdaBase implements AutofillCallback {
   final List items;
   final SuspendBlockHolder sortState;

   public TabItemComposable(List list, SuspendBlockHolder sortState) {
      super(4);
      this.items = list;
      this.sortState = sortState;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer scope = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Record which inputs changed so the item can be skipped when nothing did
      if ((changed & 6) == 0) {
         // Mask 6 holds the scope's state: 4 means changed and 2 means the same. The scope is
         // compared only when the caller left these bits at 0.
         byte scopeBits;
         if (((Composer)scope).changed(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         Composer indexComposer = (Composer)scope;
         // Mask 48 does the same for the index: 32 means changed and 16 means the same.
         byte indexBits;
         if (indexComposer.changed(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      boolean shouldRun;
      // Execution is skipped only when changed & 147 equals 146, that is, when the bits worth 2,
      // 16 and 128 are set and the bit worth 1 is clear. Example: 2 | 16 = 18 gives 18 & 147 = 18,
      // so the body runs.
      if ((changed & 147) != 146) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      // The lowest bit is passed along as the force flag.
      int forceBit = changed & 1;
      Composer composer = (Composer)scope;
      if (composer.shouldExecute(shouldRun, forceBit)) {
         TabItem item = (TabItem)this.items.get(index);
         // The group key and the lambda key are fixed integers, and they must stay the same for
         // the runtime to match groups across recompositions.
         composer.startReplaceGroup(-249413731);
         // Only the scope's bits (mask 14) from changed are forwarded to the row, combined with a
         // fixed constant.
         ScreenComposables.tabItemRow(itemScope, this.sortState, item, null, false, ComposableLambdaKt.composableLambda(composer, 1716816757, true, new TabItemContentLambda(item, 4)), composer, changed & 14 | 1572928);
         composer.endReplaceableGroup();
      } else {
         // When skipped, the output this item produced last time is kept.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
