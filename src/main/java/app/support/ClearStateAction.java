/*
 * When run, does nothing if state.value is null; otherwise it applies KeyMatchLambda(1) to each of
 * the state's listeners and then releases state.tagged if one is set.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearStateAction extends Lambda implements Function0 {
    StateKey key;

    final StateHolder state;

    public ClearStateAction(StateHolder state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!ComposeUtils.areEqualNullSafe(null, this.state.value)) {
            Lists.forEach(this.state.listeners, new KeyMatchLambda(1));
            Tagged tagged = this.state.tagged;
            if (tagged != null) {
                ((Releasable) tagged).release();
            }
        }
        return Unit.INSTANCE;
    }
}
