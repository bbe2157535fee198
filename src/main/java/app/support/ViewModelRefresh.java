/*
 * No-argument callback that calls refresh on the captured AppListViewModel each time it is
 * invoked, then returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import github.tornaco.thanos.android.ops2.byop.AppListViewModel;

public final class ViewModelRefresh extends LambdaBase implements Function0 {

    final AppListViewModel viewModel;

    public ViewModelRefresh(AppListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
