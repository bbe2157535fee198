/*
 * Holds the state for comparing two ElementStore lists during a diff. Both lists are read at the
 * same offset, so index 0 of either list means items[offset].
 */
package app.shared;

public final class ListDiffCallback {

    public final DiffConfig config;

    public BaseHost callbackProvider;
    public int offset;
    public ElementStore oldList;
    public ElementStore newList;
    public boolean detectMoves;


    public ListDiffCallback(DiffConfig config, BaseHost callbackProvider, int offset, ElementStore oldList, ElementStore newList, boolean detectMoves) {
        this.config = config;
        this.callbackProvider = callbackProvider;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = detectMoves;
    }

    public final boolean areItemsTheSame(int oldIndex, int newIndex) {
        boolean same;
        ElementStore elementStore = this.oldList;
        int start = this.offset;
        // Items must be Callback3 instances or the cast fails. Two items count as the same when
        // they are equal or are simply of the same runtime class.
        Callback3 oldItem = (Callback3) elementStore.items[oldIndex + start];
        Callback3 newItem = (Callback3) this.newList.items[newIndex + start];
        // ensures the defaults holder is initialized
        DiffDefault defaults = DiffDefaults.DEFAULT;


            same = Preconditions3.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();

        return same;
    }
}
