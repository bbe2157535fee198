/*
 * Holds one RuleSettings, created at class load from a fixed key and
 * ImageComponentLambda.INSTANCE.
 */
package app.support;

public abstract class ComposableSingletons5 {
    public static final RuleSettings composableLambda;

    static {
        ImageComponentLambda lambda53 = ImageComponentLambda.INSTANCE;
        composableLambda = new RuleSettings(90782620, lambda53, false);
    }
}
