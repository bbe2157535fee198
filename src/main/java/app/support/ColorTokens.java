/*
 * Builds two shared RuleSettings at class load, each from a SecondComposeSingletons content lambda
 * with a fixed numeric key and false.
 */
package app.support;

public abstract class ColorTokens {
    public static final RuleSettings PRIMARY;
    public static final RuleSettings SECONDARY;

    static {
        SecondComposeSingletons primaryContent = SecondComposeSingletons.lambda3;
        PRIMARY = new RuleSettings(-1497697885, primaryContent, false);
        SecondComposeSingletons secondaryContent = SecondComposeSingletons.lambda4;
        SECONDARY = new RuleSettings(849242977, secondaryContent, false);
    }
}
