package github.tornaco.android.thanos.common;

import android.os.Bundle;
import android.view.Menu;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * A feature's app list: the switch bar turns the feature on or off, and each row's switch sets it for that app.
 */
public abstract class CommonFuncToggleAppListFilterActivity extends CommonAppListFilterActivity {
    private AppChangeListener appChangeListener;

    public abstract AppChangeListener onCreateAppChangeListener();

    public abstract AppListLoader onCreateListLoader();

    public String getSummaryString() {
        return null;
    }

    public boolean hasOptionsMenu() {
        return false;
    }

    public void onInflateOptionsMenu(Menu menu) {
    }

    @Override
    public final int getContentLayoutId() {
        return R$layout.activity_common_func_toggle_list_filter;
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return onCreateListLoader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        appChangeListener = onCreateAppChangeListener();
        super.onCreate(savedInstanceState);
        String summary = getSummaryString();
        if (getSupportActionBar() != null && summary != null) {
            getSupportActionBar().setSubtitle(summary);
        }
    }

    @Override
    public void onAppCheckChanged(AppInfo appInfo, boolean checked) {
        appChangeListener.onAppChanged(appInfo, checked);
    }

    @Override
    public final void inflateOptionsMenu(Menu menu) {
        if (hasOptionsMenu()) {
            onInflateOptionsMenu(menu);
        }
    }
}
