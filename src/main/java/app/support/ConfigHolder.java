/*
 * Holds one shared RuleSettings built from the default ThemeDefaults palette and a false flag.
 */
package app.support;

public abstract class ConfigHolder {
    public static final RuleSettings DEFAULT_INSTANCE;

    static {
        ThemeDefaults palette = ThemeDefaults.DEFAULT;
        DEFAULT_INSTANCE = new RuleSettings(1759371012, palette, false);
    }
}
