/*
 * Zero-argument action that sets the captured expanded state to false each time it runs, then
 * returns Unit.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CollapseExpandedAction extends LambdaBase implements Function0 {

    final MutableState expandedState;

    public CollapseExpandedAction(MutableState mutableState) {
        super(0);
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
