/*
 * Resolves left and right text alignments once, in a static block, by scanning Layout.Alignment
 * values.
 */
package app.support;

import android.text.Layout;

public abstract class TextAlignments {
  public static final Layout.Alignment leftAlignment;
  public static final Layout.Alignment rightAlignment;

  // Falls back to ALIGN_NORMAL where the hidden ALIGN_LEFT / ALIGN_RIGHT constants are absent.
  static {
    Layout.Alignment[] alignments = Layout.Alignment.values();
    Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
    Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
    int count = alignments.length;
    for (int i = 0; i < count; i++) {
      Layout.Alignment temp = alignments[i];
      // Matching on name() avoids naming the constants directly, so this still compiles and runs
      // where they are absent.
      if (ComposeUtils.areEqualNullSafe(temp.name(), "ALIGN_LEFT")) {
        left = temp;
      } else if (ComposeUtils.areEqualNullSafe(temp.name(), "ALIGN_RIGHT")) {
        right = temp;
      }
    }
    leftAlignment = left;
    rightAlignment = right;
  }
}
