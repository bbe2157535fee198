package app.support;

/**
 * The app theme the appearance page offers; its name is the stored value and the drop-down's entry value.
 */
public enum ThemeMode {
    Light,
    Dark,
    System;

    /** The mode with this name, or the fallback when no mode has it. */
    public static ThemeMode of(String name, ThemeMode fallback) {
        for (ThemeMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return fallback;
    }
}
