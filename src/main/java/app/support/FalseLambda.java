/*
 * A shared zero-argument function that always returns Boolean false; INSTANCE lets callers reuse
 * one object instead of allocating another.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class FalseLambda extends LambdaBase implements Function0 {
    public static final FalseLambda INSTANCE = new FalseLambda(0);

    @Override
    public final Object invoke() {
        return false;
    }

    public FalseLambda(int i) {
        super(i);
    }
}
