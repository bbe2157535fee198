/*
 * Shared zero-argument function whose invoke always returns null, for places that expect a
 * Function0.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class NullContentLambda extends Lambda2 implements Function0 {
    public static final NullContentLambda INSTANCE = new NullContentLambda(0);

    public NullContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
