/*
 * Forwards a Boolean expand flag to the picker view model as an ExpandStateUpdater state update.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewModelToggleLambda extends Lambda implements Function1 {
    final PickerViewModel viewModel;
    public ViewModelToggleLambda(PickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        boolean isExpanded = ((Boolean) obj).booleanValue();
        PickerViewModel viewModel = this.viewModel;
        // getClass() throws a NullPointerException here if the captured view model is null, before
        // updateState is reached.
        viewModel.getClass();
        viewModel.updateState(new ExpandStateUpdater(isExpanded));
        return Unit.INSTANCE;
    }
}
