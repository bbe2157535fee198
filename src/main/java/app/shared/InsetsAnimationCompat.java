/*
 * Chooses an insets-animation implementation by platform level: from API 30 it wraps a platform
 * animation made by InsetsApi30Helper, and below it a base implementation built from the same
 * type, interpolator and duration.
 */
package app.shared;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {
	public TimedInterpolatedValue impl;

	public InsetsAnimationCompat(int type, Interpolator interpolator, long durationMs) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			impl = new InsetsAnimationImplApi30(InsetsApi30Helper.createAnimation(type, interpolator, durationMs));
		} else {
			impl = new InsetsAnimationImplBase(type, interpolator, durationMs);
		}
	}
}
