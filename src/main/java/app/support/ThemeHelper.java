package app.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

/**
 * Keeps the chosen app theme in the app's preferences and applies it as the night mode of the app's (DayNight)
 * screens; ThemeActivity applies the stored one when a screen starts. Nothing stored follows the system.
 */
public final class ThemeHelper {
    private static final ThemeHelper INSTANCE = new ThemeHelper();

    public static ThemeHelper getInstance() {
        return INSTANCE;
    }

    public ThemeMode getAppTheme(Context context) {
        return ThemeMode.of(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("PREF_KEY_APP_THEME", null), ThemeMode.System);
    }

    public static void saveTheme(Context context, ThemeMode mode) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("PREF_KEY_APP_THEME", mode.name()).apply();
    }

    /** Started screens are recreated in the new mode. */
    public void applyTheme(Context context, ThemeMode mode) {
        int night = mode == ThemeMode.Dark ? AppCompatDelegate.MODE_NIGHT_YES
                : mode == ThemeMode.Light ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        AppCompatDelegate.setDefaultNightMode(night);
    }
}
