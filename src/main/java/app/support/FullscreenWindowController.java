/*
 * Controls status bar appearance through the legacy system UI visibility flags on the window's
 * decor view. One method sets or clears the light status bar flag, and the other reads it back.
 */
package app.support;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class FullscreenWindowController extends WindowBarController {
    @Override
    public final void setLightStatusBars(boolean isFullScreen) {
        // Dark status bar icons take effect only when the window draws its own bar backgrounds and
        // is not translucent, so both window flags are adjusted before the bit is set. The false
        // branch clears only the bit and leaves the window flags as they are.
        if (isFullScreen) {
            Window window = this.window;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final boolean isLightStatusBars() {
        View decorView;
        int mask;
        decorView = this.window.getDecorView();
        mask = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // True when the light status bar bit is present in the decor view's current visibility.
        return (decorView.getSystemUiVisibility() & mask) != 0;
    }

    public FullscreenWindowController(Window window, WindowControlHost controlHost) {
        super(window, controlHost);
    }
}
