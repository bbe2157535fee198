/*
 * Maps small integer ids to binding property names in one static SparseArray, filled once when the
 * class loads. Id 0 maps to "_all", and callers look up a name by its id.
 */
package app.support;

import android.util.SparseArray;

public abstract class BindingKeys {
    public static final SparseArray keys;

    static {
        (keys = new SparseArray(12)).put(0, (Object)"_all");
        BindingKeys.keys.put(1, (Object)"app");
        BindingKeys.keys.put(2, (Object)"badge1");
        BindingKeys.keys.put(3, (Object)"badge2");
        BindingKeys.keys.put(4, (Object)"description");
        BindingKeys.keys.put(5, (Object)"isLastOne");
        BindingKeys.keys.put(6, (Object)"isSelected");
        BindingKeys.keys.put(7, (Object)"listener");
        BindingKeys.keys.put(8, (Object)"longClickListener");
        BindingKeys.keys.put(9, (Object)"showStateBadge");
        BindingKeys.keys.put(10, (Object)"title");
        BindingKeys.keys.put(11, (Object)"viewModel");
    }
}
