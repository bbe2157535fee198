/*
 * Fixes REAL_DURATION at zero and, when the class loads, reads the linear interpolator and builds
 * a main-looper handler.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class AnimationConstants {
  public static final int REAL_DURATION;

  static {
    REAL_DURATION = 0;
    LinearInterpolator interpolator = Interpolators.LINEAR;
    new Handler(Looper.getMainLooper(), new ErrorHandlerCallback());
  }
}
