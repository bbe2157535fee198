/*
 * Holds three shared RuleSettings constants built from the light, dark and neutral icon contents,
 * each with the final flag false.
 */
package app.support;

public abstract class IconStyles {
    public final static RuleSettings lightStyle = new RuleSettings(2127719833, IconContents.light, false);
    public final static RuleSettings darkStyle = new RuleSettings(520890785, IconContents.dark, false);
    public final static RuleSettings neutralStyle = new RuleSettings(785832085, NeutralIconContent.instance, false);
}
