package app.support;

import android.content.Context;

/** The name of the app's default preferences file (androidx.preference's). */
public final class PrefsNameUtils {
    private PrefsNameUtils() {
    }

    public static String getDefaultPrefsName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
