package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * One row of an app list screen: the app and the short text shown under its name.
 */
public class AppListModel {
    public final AppInfo appInfo;
    public final String badge;

    public AppListModel(AppInfo appInfo, String badge) {
        this.appInfo = appInfo;
        this.badge = badge;
    }

    public AppListModel(AppInfo appInfo) {
        this(appInfo, null);
    }
}
