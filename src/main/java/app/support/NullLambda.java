/*
 * Shared zero-argument function that always returns null, exposed as one INSTANCE.
 */
package app.support;

public final class NullLambda extends LambdaBase implements Invokable0 {
    public static final NullLambda INSTANCE = new NullLambda(0);
    public NullLambda(int i) {
        super(i);
    }
    @Override
    public final Object invoke() {
        return null;
    }
}
