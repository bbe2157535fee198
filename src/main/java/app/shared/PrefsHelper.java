package app.shared;

/**
 * The app's preference helper: one shared instance, which callers fetch before reading or writing
 * the app list display flags in the app's shared preferences.
 */
public final class PrefsHelper {
    private static final PrefsHelper INSTANCE = new PrefsHelper();

    private PrefsHelper() {
    }

    public static PrefsHelper getInstance() {
        return INSTANCE;
    }
}
