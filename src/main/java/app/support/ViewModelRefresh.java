package app.support;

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
