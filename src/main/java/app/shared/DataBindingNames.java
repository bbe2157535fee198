/*
 * Static lookup from integer binding ids to property names, filled once when the class loads.
 */
package app.shared;

import android.util.SparseArray;

public abstract class DataBindingNames {
    public static final SparseArray bindingNames;

    static {
        // The initial capacity of 14 matches the ids 0 through 13 put below, with id 0 mapped to
        // _all. An id outside that range has no entry.
        SparseArray sparseArray = new SparseArray(14);
        bindingNames = sparseArray;
        sparseArray.put(0, "_all");
        bindingNames.put(1, "app");
        bindingNames.put(2, "badge1");
        bindingNames.put(3, "badge2");
        bindingNames.put(4, "description");
        bindingNames.put(5, "isLastOne");
        bindingNames.put(6, "isSelected");
        bindingNames.put(7, "itemView");
        bindingNames.put(8, "listener");
        bindingNames.put(9, "longClickListener");
        bindingNames.put(10, "replacement");
        bindingNames.put(11, "showStateBadge");
        bindingNames.put(12, "title");
        bindingNames.put(13, "viewModel");
    }
}
