/*
 * A pruning step that trims items from the end of the list's first group. count comes from
 * budget.maxItems(0). Each of the last count slots is visited: an ItemWrapper goes to the removal
 * callback with its distance from the list end and its anchor's position, and a DisposableItem is
 * released. Those slots are then removed, and the list cursor is shifted back when it lies at or
 * after the group start.
 */
package app.shared;

public final class OverflowItemsRemover extends StepBase {
   /**
    * Single shared instance. The step keeps no fields of its own.
    */
   public static final OverflowItemsRemover INSTANCE = new OverflowItemsRemover(1, 0, 2);

   @Override
   public final void prune(Budget budget, Callback diag, ItemList list, RemovalCallback recycler) {
      int count = budget.maxItems(0);
      int size = list.size();
      int group = list.first;
      int start = list.startOf(list.groups, list.groupIndex(group));
      int end = list.endOf(list.groups, list.groupIndex(group + 1));
      // Starts at the later of the group start and end - count, so the loop stays inside the
      // group. For example, a group spanning 10..20 with count 4 visits 16 to 19.
      for (int index = Math.max(start, end - count); index < end; index++) {
         Object item = list.content[list.slotIndex(index)];
         if (item instanceof ItemWrapper) {
            // Measured from the list size read on entry. For example, size 20 and index 17 give a
            // distance of 3.
            int distance = size - index;
            ItemWrapper wrapper = (ItemWrapper) item;
            LinkedHashed anchor = wrapper.anchor;
            int anchorIndex;
            int anchorOffset;
            // An anchor that is null or not valid is reported with -1 for both its index and its
            // offset.
            if (anchor != null && anchor.isValid()) {
               anchorIndex = list.indexOf(anchor);
               anchorOffset = list.size() - list.offsetOf(anchorIndex);
            } else {
               anchorIndex = -1;
               anchorOffset = -1;
            }

            recycler.onRemove(wrapper, distance, anchorIndex, anchorOffset);
         } else if (item instanceof DisposableItem) {
            ((DisposableItem) item).release();
         }
      }

      // A count of zero or less visits nothing in the loop above and then goes to this failure
      // check.
      if (!(count > 0)) {
         RuntimeChecks.fail("Check failed");
      }

      int currentGroup = list.first;
      int groupStart = list.startOf(list.groups, list.groupIndex(currentGroup));
      int removeStart = list.endOf(list.groups, list.groupIndex(currentGroup + 1)) - count;
      // Also requires the group to hold at least count slots. For example, a group spanning 10..20
      // with count 12 gives removeStart 8, which is before 10.
      if (removeStart < groupStart) {
         RuntimeChecks.fail("Check failed");
      }

      list.removeRange(removeStart, count, currentGroup);
      int cursor = list.cursor;
      // A cursor at or after the group start moves back by count, and a cursor before the group
      // start is left unchanged.
      if (cursor >= groupStart) {
         list.cursor = cursor - count;
      }
   }

   public OverflowItemsRemover(int first, int second, int third) {
      super(first, second, third);
   }
}
