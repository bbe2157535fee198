/*
 * Every invoke builds a new StateHolder from the same initial int, so each caller gets its own
 * holder.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends LambdaBase
        implements
        Function0 {
    final int initial;

    public StateFactory(int initial) {
        super(0);
        this.initial = initial;
    }


    @Override
    public final Object invoke() {

        return new StateHolder(initial);
    }
}
