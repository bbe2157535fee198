/*
 * Orders ItemEntry objects by where each entry's key sits in ItemAnimationState.positions:
 * ascending for kind 0, descending for any other kind. Example with positions [a, b, c]: comparing
 * b with a gives indices 1 and 0, so kind 0 puts b after a and the other kind puts b first.
 */
package app.support;

import java.util.Comparator;

public final class ByPriorityComparator implements Comparator {
    public final int kind;
    /**
     * positions is read on every compare, not copied, so changing it during a sort changes the
     * order mid-sort.
     */
    public final ItemAnimationState state;

    public ByPriorityComparator(ItemAnimationState itemAnimationState, int kind) {
        this.kind = kind;
        this.state = itemAnimationState;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        ItemAnimationState itemAnimationState = this.state;
        switch (kind) {
            case 0: {
                ItemEntry firstEntry = (ItemEntry) first;
                Integer firstIndex = itemAnimationState.positions.indexOf(firstEntry.key);
                ItemEntry secondEntry = (ItemEntry) second;
                return ResultKt.compareValues(firstIndex, itemAnimationState.positions.indexOf(secondEntry.key));
            }
            default: {
                // Reverse order
                ItemEntry secondEntry = (ItemEntry) second;
                // Arguments swap sides here: the second entry's index comes first, which inverts
                // the ascending result.
                Integer secondIndex = itemAnimationState.positions.indexOf(secondEntry.key);
                ItemEntry firstEntry = (ItemEntry) first;
                return ResultKt.compareValues(secondIndex, itemAnimationState.positions.indexOf(firstEntry.key));
            }
        }
    }
}
