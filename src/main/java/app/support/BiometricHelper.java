/*
 * Static pass-through that returns BiometricManager's status code for whether the given
 * authenticator types can authenticate.
 */
package app.support;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper {
    public static int canAuthenticate(BiometricManager biometricManager, int i) {
        return biometricManager.canAuthenticate(i);
    }
}
