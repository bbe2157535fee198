/*
 * Forwards the authenticator flags to an Android BiometricManager and returns its canAuthenticate
 * status code unchanged.
 */
package app.shared;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricCompat {
    public static int canAuthenticateCompat(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
