/*
 * Static one-line wrappers over PowerManager's power-save query and Locale's language-tag
 * conversion.
 */
package app.shared;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {
    /**
     * Requires a non-null PowerManager, since it is dereferenced directly.
     */
    public static boolean isPowerSaveMode(PowerManager pm) {
        return pm.isPowerSaveMode();
    }

    public static String getLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
