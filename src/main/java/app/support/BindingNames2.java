/*
 * Static lookup from integer binding ids to property names, filled once when the class loads. The
 * ids run from 0 to 30 with no gaps, matching the initial capacity of 31, so any key outside that
 * range returns null from the SparseArray.
 */
package app.support;

import android.util.SparseArray;

public abstract class BindingNames2 {
    /**
     * Raw SparseArray whose values are the String names; it is public and can be modified by
     * callers.
     */
    public static final SparseArray names = new SparseArray<>(31);

    static {
        names.put(0, "_all");
        names.put(1, "app");
        names.put(2, "badge1");
        names.put(3, "badge1Str");
        names.put(4, "badge2");
        names.put(5, "badge2Str");
        names.put(6, "component");
        names.put(7, "description");
        names.put(8, "format");
        names.put(9, "formattedVersionName");
        names.put(10, "group");
        names.put(11, "isLastOne");
        names.put(12, "isSelected");
        names.put(13, "itemView");
        names.put(14, "listener");
        names.put(15, "longClickListener");
        names.put(16, "nrd");
        names.put(17, "op");
        names.put(18, "process");
        names.put(19, "replacement");
        names.put(20, "rule");
        names.put(21, "ruleItemClickListener");
        names.put(22, "showStateBadge");
        names.put(23, "switchListener");
        names.put(24, "timeFormatted");
        names.put(25, "title");
        names.put(26, "updateTimeString");
        names.put(27, "var");
        names.put(28, "varItemClickListener");
        names.put(29, "viewModel");
        // Both spellings, viewModel and viewmodel, are present under the distinct ids 29 and 30.
        names.put(30, "viewmodel");
    }
}
