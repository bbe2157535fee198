/*
 * Holds six shared RuleSettings instances. Each pairs a fixed integer key with a content lambda
 * from ComposeSingletons or ThemeDefaults and the flag false, and each is created once when the
 * class loads.
 */
package app.support;

public abstract class ComposableSingletons2 {
    public static final RuleSettings fadeInLambda = new RuleSettings(1989153143, ThemeDefaults.CONTENT_LAMBDA, false);
    public static final RuleSettings circleLambda = new RuleSettings(48965620, ComposeSingletons.LAMBDA_4, false);
    public static final RuleSettings roundedLambda = new RuleSettings(-1746968108, ComposeSingletons.LAMBDA_5, false);
    public static final RuleSettings sheetLambda = new RuleSettings(-1839162421, ComposeSingletons.BACK_ICON, false);
    public static final RuleSettings dialogLambda = new RuleSettings(1114427947, ComposeSingletons.BACK_ICON_ALT, false);
    public static final RuleSettings tooltipLambda = new RuleSettings(-219096723, ComposeSingletons.CLEAR_KEYWORDS, false);
}
