/*
 * Zero-argument function whose invoke always returns null, shared through one static instance.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class NullProvider extends LambdaBase implements Function0 {

    public static final NullProvider instance = new NullProvider(0);

    public NullProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
