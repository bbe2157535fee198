/*
 * Static lookup table that maps integer ids 0 to 11 to fixed property names.
 */
package app.shared;

import android.util.SparseArray;

public abstract class BindingNames2 {
  /**
   * Created with capacity 12, one slot per entry put in the static block, so the array is never
   * resized.
   */
  public static final SparseArray NAMES = new SparseArray<>(12);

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
