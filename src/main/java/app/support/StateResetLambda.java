/*
 * Zero-argument callback that sets the captured ResettableState to false through update and
 * returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetLambda extends Lambda implements Function0 {
    final ResettableState state;

    public StateResetLambda(ResettableState resettableState) {
        super(0);
        this.state = resettableState;
    }

    @Override
    public final Object invoke() {
        this.state.update(false);
        return Unit.INSTANCE;
    }
}
