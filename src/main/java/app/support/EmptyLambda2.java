/*
 * Shared no-op zero-argument lambda that just returns Unit, for places where a callback is
 * required but nothing should happen.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyLambda2 extends LambdaBase implements Function0 {
    public static final EmptyLambda2 DEFAULT = new EmptyLambda2(0);

    public EmptyLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
