/*
 * Resets a ToggleState in two steps: its value is set to false first, then its listener is called
 * with -1. It returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction extends LambdaBase implements Function0 {
    final /* synthetic */ ToggleState $state;

    public ResetStateAction(ToggleState toggleState) {
        super(0);
        this.$state = toggleState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(false);
        this.$state.listener.invoke(-1);
        return Unit.INSTANCE;
    }
}
