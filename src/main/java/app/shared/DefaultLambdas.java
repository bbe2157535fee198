/*
 * Holds one shared ComposableLambda, built once at class load with the default ComposableBlock
 * body.
 */
package app.shared;

public abstract class DefaultLambdas {
    public static final ComposableLambda DEFAULT_LAMBDA =
            new ComposableLambda(-709679011, ComposableBlock.DEFAULT, false);
}
