/*
 * Static helpers around the window sidecar: they read an activity's window token, fetch the
 * sidecar implementation for the application context, and parse the sidecar API version into an
 * fmc. The version helper returns null when the sidecar is missing, unsupported or reports no
 * version.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class SidecarUtils {

  /**
   * Returns null if the activity, its window or the window attributes are null; otherwise it
   * returns the token field of the layout params as is.
   */
  public static IBinder getWindowToken(Activity activity) {

    Window window;
    IBinder windowTokenInternal = null;

    if (activity != null) {
      window = activity.getWindow();

      if (window != null) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (params != null) {
          windowTokenInternal = params.token;
        }
      }
    }

    return windowTokenInternal;

  }

  public static SidecarInterface getSidecar(Context context) {

    Intrinsics.checkNotNullParameter(context, "context");

    // The application context is passed on instead of the given context, so the result does not
    // depend on which context the caller used.
    return SidecarProvider.getSidecarImpl(context.getApplicationContext());

  }

  public static fmc getApiVersionOrNull() {

    fmc bcVersion;

    String sidecarCompatVersionString;
    // NoClassDefFoundError is caught because the sidecar classes may be absent at runtime; both it
    // and UnsupportedOperationException lead to a null result.
    try {
      bcVersion = null;
      sidecarCompatVersionString = SidecarProvider.getApiVersion();
      // A null or empty version string falls through to return null; otherwise the result of il4.B
      // on the string is returned.
      if (!TextUtils.isEmpty(sidecarCompatVersionString)) {
        fmc sidecarAlpha02 = fmc.r;
        return il4.B(sidecarCompatVersionString);
      }
    } catch (NoClassDefFoundError noClassDefFoundError) {
      bcVersion = null;
    } catch (UnsupportedOperationException unsupportedOperationException) {
      bcVersion = null;
    }

    return bcVersion;

  }

}
