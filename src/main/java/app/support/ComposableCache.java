/*
 * Static holder of ten ComposableLambda instances, each built once when the class loads and
 * wrapping a lambda from ListLambdas or ActionButtonLambda under a fixed integer key. Any caller
 * reading a field gets the same shared wrapper object.
 */
package app.support;

public abstract class ComposableCache {
    /**
     * Every entry passes false as its last argument, and the field numbers do not follow
     * declaration order, with lambda10 listed second.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(1179707030, ListLambdas.LAMBDA_1, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-1552508921, ActionButtonLambda.UNFREEZE_ACTION, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(1864313805, ListLambdas.LAMBDA_2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(96974, ListLambdas.LAMBDA_3, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(95695184, ListLambdas.LAMBDA_4, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(1920420345, ListLambdas.LAMBDA_5, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-480903581, ActionButtonLambda.CREATE_SHORTCUT_ACTION, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-476780578, ActionButtonLambda.REMOVE_FROM_SF_ACTION, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(-1219747508, ActionButtonLambda.REMOVE_FROM_PKG_SET_ACTION, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(-589562984, ActionButtonLambda.ADD_TO_PKG_SET_ACTION, false);
}
