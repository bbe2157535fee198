/*
 * Singleton wrapper that returns the platform's SDK extension version for a given SDK level
 * through SdkExtensions.
 */
package app.support;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    public final int getExtensionVersion(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
