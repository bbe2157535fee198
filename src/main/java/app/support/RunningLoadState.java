package app.support;

import kotlin.jvm.functions.Function1;

/** Screen-state updates of the running list's load. */
public final class RunningLoadState {
    /** A load has started: the loading flag is set and every list, filter and expand flag is kept. */
    public static final Function1<StateUpdate, StateUpdate> LOADING =
            state -> StateUpdate.copy(state, true, null, null, null, null, null, false, false, 0x33e);

    private RunningLoadState() {
    }
}
