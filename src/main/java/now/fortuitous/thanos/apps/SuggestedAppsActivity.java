package now.fortuitous.thanos.apps;

import app.shared.ClickCallback;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;

/**
 * The apps manager of the dashboard (its id 5): the apps of a package set; a click opens the app's details.
 */
public class SuggestedAppsActivity extends CommonAppListFilterActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_apps_manager);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return new PkgSetAppsLoader(this, app -> false);
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return appInfo -> AppDetailsActivity.start(this, appInfo);
    }
}
