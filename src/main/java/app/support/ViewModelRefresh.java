package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Zero-argument callback that asks the captured view model to refresh.
 */
public final class ViewModelRefresh extends LambdaBase implements Function0 {

    final RefreshableViewModel viewModel;

    public ViewModelRefresh(RefreshableViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
