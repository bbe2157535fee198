/*
 * Reads and sets the light navigation bar look through the decor view's system UI visibility
 * flags, using the window and the flag helpers from the base class.
 */
package app.shared;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowInsetsControllerImpl extends WindowInsetsControllerBase {
	@Override
	public final boolean isLightNavigationBar() {
		return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
	}

	@Override
	public final void setLightNavigationBar(boolean enable) {
		// Turning it on also clears translucent navigation and requests system bar backgrounds,
		// because the light flag takes effect only when the window draws the bar background
		// itself.
		if (enable) {
			final Window window = this.window;
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			this.setSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
			return;
		}
		// Turning it off only clears the flag. The window flags set when it was turned on stay as
		// they are.
		this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}

	public WindowInsetsControllerImpl(Window window, KeyboardController controller) {
		super(window, controller);
	}
}
