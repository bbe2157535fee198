/*
 * Holds three RuleSettings built once in the static initializer. Each pairs a fixed int key with a
 * lambda instance and false. The first wraps FirstComposable and the other two wrap
 * ScaffoldSlotLambda constants.
 */
package app.support;

public abstract class ComposableLambdaHolder2 {
    public static final RuleSettings lambdaFirst;
    public static final RuleSettings lambdaSecond;
    public static final RuleSettings lambdaThird;

    static {
        FirstComposable firstComposable = FirstComposable.INSTANCE;
        lambdaFirst = new RuleSettings(1938587402, firstComposable, false);
        ScaffoldSlotLambda scaffoldSlotLambda = ScaffoldSlotLambda.SmallAppBarScaffold;
        lambdaSecond = new RuleSettings(-1419214029, scaffoldSlotLambda, false);
        ScaffoldSlotLambda scaffoldSlotLambda2 = ScaffoldSlotLambda.ContentPaddingSlot;
        lambdaThird = new RuleSettings(-1508713389, scaffoldSlotLambda2, false);
    }
}
