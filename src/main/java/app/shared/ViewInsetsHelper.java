/*
 * Static pass-throughs to View methods for inset dispatch, the window insets controller and
 * accessibility state descriptions.
 */
package app.shared;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class ViewInsetsHelper {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerWrapper getInsetsController(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        // A view with no controller yields null rather than a wrapper, so callers must handle that
        // case.
        if (controller != null) {
            return new InsetsControllerWrapper(controller);
        }
        return null;
    }

    public static void setStateDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
