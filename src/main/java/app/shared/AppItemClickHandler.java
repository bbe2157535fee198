/*
 * Handles refresh requests and app taps from an AppListPage. A refresh reloads the page's view
 * model. A tap runs a SwitchConsumer for the tapped app only when the Thanos service is installed.
 */
package app.shared;

import android.view.View;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppItemClickHandler implements AppItemClickListener, RefreshListener {
    public final AppListPage owner;

    public AppItemClickHandler(AppListPage page) {
        this.owner = page;
    }

    @Override
    public void onRefresh() {
        this.owner.viewModel.reload();
    }

    @Override
    public final void onAppItemClick(View view, AppListItem item) {
        final AppListViewModel viewModel = this.owner.viewModel;
        final AppInfo appInfo = item.appInfo;
        // SwitchConsumer kind 15 receives the view model and the tapped item's AppInfo.
        ThanosManager.from(viewModel.context()).ifServiceInstalled(new SwitchConsumer(15, viewModel, appInfo));
    }
}
