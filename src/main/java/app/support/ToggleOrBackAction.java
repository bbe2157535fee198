/*
 * No-argument action that resets the FreezeManager while the current UxState is enabled, and
 * otherwise runs the back callback.
 */
package app.support;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToggleOrBackAction extends Lambda implements Function0 {
    final FreezeManager freezeManager;
    final Function0 back;
    final State stateDelegate;

    public ToggleOrBackAction(FreezeManager freezeManager, Function0 back, MutableState stateDelegate) {
        super(0);
        this.freezeManager = freezeManager;
        this.back = back;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke() {
        // The state is read on each call, so the choice follows the latest UxState; a value of any
        // other type fails the cast.
        if (((UxState) stateDelegate.getValue()).enabled) {
            freezeManager.reset();
        } else {
            back.invoke();
        }
        return Unit.INSTANCE;
    }
}
