/*
 * Fixed table mapping binding ids 0 to 13 to their property names, filled once when the class
 * loads; its capacity of 14 matches the entries, and SparseArray.get returns null for an unmapped
 * id.
 */
package app.shared;

import android.util.SparseArray;

public abstract class BindingKeys3 {
    public static final SparseArray<String> KEYS = new SparseArray<>(14);

    static {
        KEYS.put(0, "_all");
        KEYS.put(1, "app");
        KEYS.put(2, "badge1");
        KEYS.put(3, "badge2");
        KEYS.put(4, "description");
        KEYS.put(5, "isLastOne");
        KEYS.put(6, "isSelected");
        KEYS.put(7, "listener");
        KEYS.put(8, "longClickListener");
        KEYS.put(9, "nrd");
        KEYS.put(10, "showStateBadge");
        KEYS.put(11, "timeFormatted");
        KEYS.put(12, "title");
        KEYS.put(13, "viewModel");
    }
}
