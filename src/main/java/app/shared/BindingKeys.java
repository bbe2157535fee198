/*
 * Builds a static lookup from the consecutive integer ids 0 to 19 to binding property names,
 * filled once when the class loads; id 0 maps to "_all" and the rest follow in alphabetical order
 * of name.
 */
package app.shared;

import android.util.SparseArray;

public abstract class BindingKeys {
    /**
     * Initial capacity 20 matches the number of entries put below.
     */
    public static final SparseArray keys = new SparseArray(20);

    static {
        keys.put(0, "_all");
        keys.put(1, "app");
        keys.put(2, "badge1");
        keys.put(3, "badge2");
        keys.put(4, "description");
        keys.put(5, "format");
        keys.put(6, "formattedVersionName");
        keys.put(7, "isLastOne");
        keys.put(8, "isSelected");
        keys.put(9, "listener");
        keys.put(10, "longClickListener");
        keys.put(11, "rule");
        keys.put(12, "ruleItemClickListener");
        keys.put(13, "showStateBadge");
        keys.put(14, "switchListener");
        keys.put(15, "title");
        keys.put(16, "updateTimeString");
        keys.put(17, "var");
        keys.put(18, "varItemClickListener");
        keys.put(19, "viewModel");
    }
}
