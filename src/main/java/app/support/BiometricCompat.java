/*
 * Static bridges to Android's BiometricPrompt. One wraps a ResultCallbackBase in an adapter
 * callback, and the other reads the crypto object from an authentication result.
 */
package app.support;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCompat {
    public static BiometricPrompt.AuthenticationCallback createCallback(ResultCallbackBase callback) {
        return new BiometricCallbackAdapter(callback);
    }

    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
