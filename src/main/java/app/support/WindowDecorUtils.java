/*
 * Static wrapper over Window.setDecorFitsSystemWindows, which needs API level 30 or higher.
 */
package app.support;

import android.view.Window;

public abstract class WindowDecorUtils {
    public static void setFitsSystemWindows(Window window, boolean fitSystemWindow) {
        window.setDecorFitsSystemWindows(fitSystemWindow);
    }
}
