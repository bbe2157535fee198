package app.support;

import github.tornaco.android.thanos.common.AppListViewModel;

/**
 * Loads the rows of a feature's toggle list (CommonFuncToggleAppListFilterActivity.onCreateListLoader).
 */
public interface AppListLoader extends AppListViewModel.ListModelLoader {
}
