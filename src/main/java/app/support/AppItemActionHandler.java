/*
 * Routes events from the running-apps list to the fragment's view model. An item click hands the
 * clicked app's AppInfo to an action that runs only when the Thanos service is installed. A
 * refresh reloads the running apps.
 */
package app.support;

import android.view.View;

import app.support.RunningAppsAdapter.ItemClickListener;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppItemActionHandler implements ItemCallback, ItemClickListener, Refreshable {
    public final ProcessManageFragment holder;

    public AppItemActionHandler(ProcessManageFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(View view, AppItem appItem) {
        ViewModelBase viewModelBase = holder.viewModel;
        AppInfo appInfo = appItem.appInfo;
        // ActionConsumer gets the fixed code 21, the view model and the app info, and runs only if
        // ifServiceInstalled finds the service.
        ThanosManager.from(viewModelBase.getApplication()).ifServiceInstalled(new ActionConsumer(21, viewModelBase, appInfo));
    }

    @Override
    public final void onRefresh() {
        holder.viewModel.loadRunningApps();
    }
}
