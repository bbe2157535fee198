/*
 * Refresh callback that reloads the app list through the component list activity's view model.
 */
package app.support;

import github.daldetor.thanos.module.component.manager.ComponentListActivity;

public final class ComponentListCallback implements Refreshable {

  public final ComponentListActivity activity;

  public ComponentListCallback(ComponentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onRefresh() {
    // Read only to make sure the activity class is initialized.
    int i = ComponentListActivity.stable;
    ComponentListActivity componentListActivity = this.activity;
    ComposeUtils.checkNotNullParam(componentListActivity, "this$0");
    // viewModel is late-initialized; a refresh before it is set throws instead of loading.
    AppListViewModel appListViewModel = componentListActivity.viewModel;
    if (appListViewModel != null) {
      appListViewModel.loadApps();
    } else {
      ComposeUtils.throwLateinitNotInitialized("viewModel");
      throw null;
    }
  }
}
