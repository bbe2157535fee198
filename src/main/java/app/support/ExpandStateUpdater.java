/*
 * A one-argument state update: it rejects a null StateUpdate receiver and returns StateUpdate.copy
 * of it, passing in the expand flag captured at construction.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ExpandStateUpdater extends LambdaBase implements Function1 {
    final boolean expand;

    public ExpandStateUpdater(boolean z) {
        super(1);
        this.expand = z;
    }

    @Override
    public final Object invoke(Object obj) {
        StateUpdate stateUpdate = (StateUpdate) obj;
        ComposeUtils.checkNotNullParam(stateUpdate, "$this$updateState");
        return StateUpdate.copy(stateUpdate, false, null, null, null, null, null, this.expand, false, 767);
    }
}
