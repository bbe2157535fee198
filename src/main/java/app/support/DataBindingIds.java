/*
 * Holds a fixed table from integer binding ids 0 to 19 to property names, filled once when the
 * class loads.
 */
package app.support;

import android.util.SparseArray;

public abstract class DataBindingIds {
    public static final SparseArray<String> bindingNames;

    static {
        // The initial capacity of 20 matches the 20 entries put below, so the array need not grow.
        SparseArray<String> sparseArray = new SparseArray<>(20);
        bindingNames = sparseArray;
        // Id 0 is mapped to "_all", and the other ids follow the names in alphabetical order.
        sparseArray.put(0, "_all");
        bindingNames.put(1, "app");
        bindingNames.put(2, "badge1");
        bindingNames.put(3, "badge2");
        bindingNames.put(4, "description");
        bindingNames.put(5, "format");
        bindingNames.put(6, "formattedVersionName");
        bindingNames.put(7, "isLastOne");
        bindingNames.put(8, "isSelected");
        bindingNames.put(9, "listener");
        bindingNames.put(10, "longClickListener");
        bindingNames.put(11, "rule");
        bindingNames.put(12, "ruleItemClickListener");
        bindingNames.put(13, "showStateBadge");
        bindingNames.put(14, "switchListener");
        bindingNames.put(15, "title");
        bindingNames.put(16, "updateTimeString");
        bindingNames.put(17, "var");
        bindingNames.put(18, "varItemClickListener");
        bindingNames.put(19, "viewModel");
    }
}
