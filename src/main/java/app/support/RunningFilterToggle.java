/*
 * Single-argument callback that stores a Boolean in the view model's filter state by replacing the
 * current FilterUiState with a copy.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RunningFilterToggle extends Lambda2 implements Function1 {
    final AppViewModel viewModel;

    public RunningFilterToggle(AppViewModel appViewModel) {
        super(1);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean active = (Boolean) obj;
        kotlinx.coroutines.flow.MutableStateFlow filters = viewModel.filterState;
        FilterUiState current = (FilterUiState) filters.getValue();
        // The toggle value goes in as the ninth field argument; the remaining arguments and 767
        // are passed to copy as they are.
        FilterUiState copied = FilterUiState.copy(current, false, null, null, null, null, null, null, null, active, false, 767);
        filters.setValue(copied);
        return Unit.INSTANCE;
    }
}
