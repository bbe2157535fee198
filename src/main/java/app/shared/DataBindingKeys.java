/*
 * Maps integer binding ids to variable names in a static SparseArray that is filled once at class
 * load with ids 0 to 14.
 */
package app.shared;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    public static final SparseArray keyNames;

    static {
        // A capacity of 15 matches the fifteen entries put below, so the array does not need to
        // grow.
        SparseArray sparseArray = new SparseArray(15);
        keyNames = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "app");
        sparseArray.put(2, "badge1");
        sparseArray.put(3, "badge2");
        sparseArray.put(4, "description");
        sparseArray.put(5, "group");
        sparseArray.put(6, "isLastOne");
        sparseArray.put(7, "isSelected");
        sparseArray.put(8, "listener");
        sparseArray.put(9, "longClickListener");
        sparseArray.put(10, "op");
        sparseArray.put(11, "showStateBadge");
        sparseArray.put(12, "switchListener");
        sparseArray.put(13, "title");
        sparseArray.put(14, "viewModel");
    }
}
