/*
 * Holds one shared RuleSettings built from a fixed key, the THIRD lambda and false.
 */
package app.support;

public abstract class DefaultStyles {
    public static final RuleSettings defaultBackground = new RuleSettings(996639038, SwitchableComposeLambda.THIRD, false);
}
