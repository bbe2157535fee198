/*
 * The static initializer runs once, on first use of the class; it reads Interpolators.LINEAR and
 * creates a main-looper Handler with an ExceptionRethrowingCallback.
 */
package app.shared;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandlerHolder {

  public static final int DEFAULT_FLAG = 0;

  static {
    LinearInterpolator linearInterpolator = Interpolators.LINEAR;
    new Handler(
        Looper.getMainLooper(),
        new ExceptionRethrowingCallback());
  }
}
