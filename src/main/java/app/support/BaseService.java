package app.support;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model that holds one screen state; updateState replaces it with the block's copy.
 */
public abstract class BaseService<S> extends ViewModel {
    private final MutableStateFlow<S> state;

    public BaseService(S initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }

    public final StateFlow<S> uiState() {
        return state;
    }

    public final void updateState(Function1<S, S> block) {
        state.setValue(block.invoke(state.getValue()));
    }
}
