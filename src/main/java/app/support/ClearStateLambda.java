/*
 * No-argument function that calls reset(false) on the captured ClearableState each time it runs,
 * then returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateLambda extends LambdaBase implements Function0 {

    final ClearableState state;

    public ClearStateLambda(ClearableState state) {
        super(0);
        this.state = state;
    }

    @Override public final Object invoke() {
        state.reset(false);
        String label = state.label;
        return Unit.INSTANCE;
    }

}
