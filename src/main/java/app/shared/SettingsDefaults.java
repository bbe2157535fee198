package app.shared;

/** A dialog's width limits in dp. */
public final class SettingsDefaults {
    public static final float minWidth = 280f;
    public static final float maxWidth = 560f;

    private SettingsDefaults() {
    }
}
