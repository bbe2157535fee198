package app.shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job ComponentActionTask kinds 0 and 1 launch in the view model's scope: enables (true) or
 * disables (false) the checked components through ComponentSelectAllAction.
 */
public final class ToggleJob implements Function2 {
    public final ComponentListViewModel viewModel;
    public final boolean targetSelected;

    public ToggleJob(ComponentListViewModel viewModel, boolean targetSelected, Continuation continuation) {
        this.viewModel = viewModel;
        this.targetSelected = targetSelected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new ComponentSelectAllAction(this.viewModel, this.targetSelected).invoke();
        return Unit.INSTANCE;
    }
}
