/*
 * Composable item body that maps a global list index to its interval and calls that interval's
 * content with the index local to it.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemContentLambda extends LambdaBase implements Function2 {
   final ItemProvider outer;
   final int index;

   public ItemContentLambda(ItemProvider outer, int index) {
      super(2);
      this.outer = outer;
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer scope = (Composer) first;
      int changed = ((Number) second).intValue();
      boolean shouldRun = true;
      // shouldRun turns false only when the two low change bits are exactly 2; shouldExecute then
      // decides whether the body may be skipped.
      if ((changed & 3) == 2) {
         shouldRun = false;
      }

      Composer composer = (Composer) scope;
      if (composer.shouldExecute(shouldRun, changed & 1)) {
         IntervalContent intervals = this.outer.intervals;
         int itemIndex = this.index;
         Interval interval = intervals.intervalList.get(itemIndex);
         // E.g. an interval starting at 10 gives item 13 the local index 3.
         int localIndex = itemIndex - interval.startIndex;
         ItemInterval item = (ItemInterval) interval.value;
         ItemScope itemScope = ItemScope.INSTANCE;
         item.content.invoke(itemScope, localIndex, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
