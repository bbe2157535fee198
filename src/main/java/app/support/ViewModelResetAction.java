/*
 * Calls reset on the captured view model each time it is invoked and returns Unit, fitting
 * wherever a Function0 is expected.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewModelResetAction extends Lambda implements Function0 {
    final ResettableViewModel $viewModel;

    public ViewModelResetAction(ResettableViewModel viewModel) {
        super(0);
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        $viewModel.reset();
        return Unit.INSTANCE;
    }
}
