/*
 * Holds immutable text, padding, scale, rotation, alpha and list values for an item, with defaults
 * picked by a bitmask.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class ItemStyle {
  public final String text;
  public final float paddingStart;
  public final float paddingTop;
  public final float paddingEnd;
  public final float scaleX;
  public final float scaleY;
  public final float rotation;
  public final float alpha;
  public final List items;
  public final List children;

  /**
   * Each set bit in i replaces its argument with a default: 1 sets text to an empty string, 2, 4
   * and 8 set the paddings to 0, 16 and 32 set the scales to 1, 64 and 128 set rotation and alpha
   * to 0, and 256 sets items to EmptyItems. For example, i = 48 keeps every argument but sets both
   * scales to 1.0f.
   */
  public ItemStyle(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
    str = (i & 1) != 0 ? "" : str;
    f = (i & 2) != 0 ? 0.0f : f;
    f2 = (i & 4) != 0 ? 0.0f : f2;
    f3 = (i & 8) != 0 ? 0.0f : f3;
    f4 = (i & 16) != 0 ? 1.0f : f4;
    f5 = (i & 32) != 0 ? 1.0f : f5;
    f6 = (i & 64) != 0 ? 0.0f : f6;
    f7 = (i & 128) != 0 ? 0.0f : f7;
    if ((i & 256) != 0) {
      int base = ItemDefaults.DEFAULT_VALUE;
      list = EmptyItems.INSTANCE;
    }
    // children has no constructor argument: it is a new empty ArrayList only when bit 512 is set,
    // otherwise null.
    List children = (i & 512) != 0 ? new ArrayList() : null;
    this.text = str;
    this.paddingStart = f;
    this.paddingTop = f2;
    this.paddingEnd = f3;
    this.scaleX = f4;
    this.scaleY = f5;
    this.rotation = f6;
    this.alpha = f7;
    this.items = list;
    this.children = children;
  }
}
