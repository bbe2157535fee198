/*
 * Maps data-binding variable ids 0 through 14 to their names, filled once when the class loads; id
 * 0 is "_all".
 */
package app.support;

import android.util.SparseArray;

/**
 * Binding variable ids mapped to their names.
 */
public abstract class BindingNames {

    /**
     * The initial capacity of 15 matches the entries put below; SparseArray.get returns null for
     * an id that was never put.
     */
    public static final SparseArray<String> names = new SparseArray<>(15);

    static {
        names.put(0, "_all");
        names.put(1, "app");
        names.put(2, "badge1");
        names.put(3, "badge2");
        names.put(4, "description");
        names.put(5, "group");
        names.put(6, "isLastOne");
        names.put(7, "isSelected");
        names.put(8, "listener");
        names.put(9, "longClickListener");
        names.put(10, "op");
        names.put(11, "showStateBadge");
        names.put(12, "switchListener");
        names.put(13, "title");
        names.put(14, "viewModel");
    }
}
