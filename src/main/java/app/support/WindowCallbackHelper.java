/*
 * Forwards a pointer capture change to the given window callback.
 */
package app.support;

import android.view.Window;

public abstract class WindowCallbackHelper {
    public static void setPointerCapture(Window.Callback windowCallback, boolean z) {
        windowCallback.onPointerCaptureChanged(z);
    }
}
