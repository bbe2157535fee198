/*
 * A zero-argument function that, on each call, wraps the holder's current value in a new
 * StateSnapshot.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class StateProvider extends LambdaBase implements Function0 {
    final StateHolder holder;

    public StateProvider(StateHolder t) {
        super(0);
        this.holder = t;
    }

    @Override
    public final Object invoke() {
        return new StateSnapshot(this.holder.value);
    }
}
