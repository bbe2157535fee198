/*
 * View helpers: a shared margin layout of MATCH_PARENT by MATCH_PARENT with all margins zero, and
 * a check for layout transitions in progress anywhere in a view tree.
 */
package app.support;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewLayoutUtils {
  public static final ViewGroup.MarginLayoutParams
      zeroMargins = new ViewGroup.MarginLayoutParams(-1, -1);

  static {
    zeroMargins.setMargins(0, 0, 0, 0);
  }

  /**
   * Searches depth-first and returns true at the first ViewGroup whose LayoutTransition is
   * changing layout; plain views return false.
   */
  public static boolean isLayoutChanging(View view) {
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      LayoutTransition transition = viewGroup.getLayoutTransition();
      if (transition != null && transition.isChangingLayout()) {
        return true;
      }
      int childCount = viewGroup.getChildCount();
      for (int i = 0; i < childCount; i++) {
        if (isLayoutChanging(viewGroup.getChildAt(i))) {
          return true;
        }
      }
    }
    return false;
  }
}
