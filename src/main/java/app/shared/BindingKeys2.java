/*
 * Maps data-binding property ids 0 to 29 to their variable names in one SparseArray, filled once
 * during class initialization; callers resolve a name with keysById.get(id).
 */
package app.shared;

import android.util.SparseArray;

public abstract class BindingKeys2 {
    /**
     * The initial capacity of 30 equals the number of entries put below.
     */
    public static final SparseArray keysById = new SparseArray(30);

    static {
        // Keys are inserted in ascending order, so each put lands at the end of SparseArray's
        // sorted key array without shifting earlier entries.
        keysById.put(0,  "_all");
        keysById.put(1,  "app");
        keysById.put(2,  "badge1");
        keysById.put(3,  "badge1Str");
        keysById.put(4,  "badge2");
        keysById.put(5,  "badge2Str");
        keysById.put(6,  "description");
        keysById.put(7,  "format");
        keysById.put(8,  "formattedVersionName");
        keysById.put(9,  "group");
        keysById.put(10, "isLastOne");
        keysById.put(11, "isSelected");
        keysById.put(12, "itemView");
        keysById.put(13, "listener");
        keysById.put(14, "longClickListener");
        keysById.put(15, "nrd");
        keysById.put(16, "op");
        keysById.put(17, "process");
        keysById.put(18, "replacement");
        keysById.put(19, "rule");
        keysById.put(20, "ruleItemClickListener");
        keysById.put(21, "showStateBadge");
        keysById.put(22, "switchListener");
        keysById.put(23, "timeFormatted");
        keysById.put(24, "title");
        keysById.put(25, "updateTimeString");
        keysById.put(26, "var");
        keysById.put(27, "varItemClickListener");
        // Names are case-sensitive, so ids 28 and 29 are distinct keys whose names differ only in
        // letter case.
        keysById.put(28, "viewModel");
        keysById.put(29, "viewmodel");
    }
}
