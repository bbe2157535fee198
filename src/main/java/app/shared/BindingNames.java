/*
 * Maps data binding variable ids 0 to 11 to their names, filled once in the static block; the
 * initial capacity of 12 matches the twelve entries.
 */
package app.shared;

import android.util.SparseArray;

/**
 * Names of the data binding variables by id.
 */
public abstract class BindingNames {

  public static final SparseArray<String> NAMES = new SparseArray<>(12);

  static {
    NAMES.put(0, "_all");
    NAMES.put(1, "app");
    NAMES.put(2, "badge1");
    NAMES.put(3, "badge2");
    NAMES.put(4, "description");
    NAMES.put(5, "isLastOne");
    NAMES.put(6, "isSelected");
    NAMES.put(7, "listener");
    NAMES.put(8, "longClickListener");
    NAMES.put(9, "showStateBadge");
    NAMES.put(10, "title");
    NAMES.put(11, "viewModel");
  }
}
