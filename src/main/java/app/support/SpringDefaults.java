/*
 * Holds one shared RuleSettings instance built from fixed arguments.
 */
package app.support;

public abstract class SpringDefaults {
    public static final RuleSettings defaultSpec = new RuleSettings(300113586, ButtonAndPaddingContent.INSTANCE, false);
}
