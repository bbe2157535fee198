/*
 * Static one-line wrappers over the WindowInsetsController, WindowInsets.Builder and
 * WindowInsetsAnimation APIs. The appearance helpers call setSystemBarsAppearance(appearance,
 * mask), which changes only the bits inside the mask. An appearance of zero with a flag's mask
 * clears that flag, and an appearance equal to the mask sets it.
 */
package app.shared;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

// Appearance flags: 8 = light status bars, 16 = light navigation bars.
public abstract class InsetsApi30Helper {

	public static void clearLightStatusBars(WindowInsetsController insetsController) {
		insetsController.setSystemBarsAppearance(0, 8);
	}

	public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
		builder.setInsets(type, insets);
	}

	public static void setLightNavigationBars(WindowInsetsController insetsController) {
		insetsController.setSystemBarsAppearance(16, 16);
	}

	public static void setLightStatusBars(WindowInsetsController insetsController) {
		insetsController.setSystemBarsAppearance(8, 8);
	}

	public static void clearLightNavigationBars(WindowInsetsController insetsController) {
		insetsController.setSystemBarsAppearance(0, 16);
	}

	public static void applyEmptySystemBarsAppearance(WindowInsetsController insetsController) {
		// With a zero mask, no appearance bit is changed.
		insetsController.setSystemBarsAppearance(0, 0);
	}

	public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
		// typeMask selects which inset types the animation covers, and durationMillis is its
		// length.
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}
	
	public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
		return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
	}
}
