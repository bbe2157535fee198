/*
 * A no-argument function that does nothing and returns Unit; EMPTY is a shared instance built with
 * 0.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyLambda extends LambdaBase implements Function0 {
    public static final EmptyLambda EMPTY = new EmptyLambda(0);

    public EmptyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
