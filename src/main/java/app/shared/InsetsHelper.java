/*
 * Passes the system insets in systemInsets through the view's computeSystemWindowInsets. The
 * view's own share goes to outLocalInsets, and systemInsets is overwritten in place with what
 * remains.
 */
package app.shared;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
   public static void computeInsets(View view, Rect systemInsets, Rect outLocalInsets) {
      WindowInsets windowInsets = (new WindowInsets.Builder()).setSystemWindowInsets(Insets.of(systemInsets)).build();
      Insets computed = view.computeSystemWindowInsets(windowInsets, outLocalInsets).getSystemWindowInsets();
      systemInsets.set(computed.left, computed.top, computed.right, computed.bottom);
   }
}
