/*
 * Holds an SdkVersion of 19 when the lowercased build fingerprint equals "robolectric", and null
 * otherwise.
 */
package app.shared;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCompat {
  public static final SdkVersion robolectricSdk;

  static {
    robolectricSdk = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric") ?
        new SdkVersion(19) : null;
  }
}
