/*
 * Adapts AnimatedFloatState.advanceFrame to a one-argument function. The boxed argument is unboxed
 * to a long and passed along with the captured state and iteration count.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IterationsLongLambda extends Lambda implements Function1 {
    final AnimatedFloatState state;
    final int iterations;

    public IterationsLongLambda(AnimatedFloatState animatedFloatState, int size) {
        super(1);
        this.state = animatedFloatState;
        this.iterations = size;
    }

    @Override
    public final Object invoke(Object object) {
        // Accepts any Number. For example, a Double argument of 16.7 is truncated to 16 by
        // longValue.
        return this.invoke(((Number) object).longValue());
    }

    Object invoke(long l) {
        return AnimatedFloatState.advanceFrame(this.state, this.iterations, l);
    }
}
