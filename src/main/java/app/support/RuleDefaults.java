/*
 * Holds the shared default RuleSettings, built from a fixed number, DefaultSettingsLambda.INSTANCE
 * and false.
 */
package app.support;

public abstract class RuleDefaults {
    public static final RuleSettings DEFAULT_SETTINGS = new RuleSettings(210148896, DefaultSettingsLambda.INSTANCE, false);
}
