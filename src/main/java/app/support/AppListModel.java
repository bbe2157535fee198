package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * One row of an app list screen: the app and the short text shown under its name (badge), with a second badge and
 * the app's subtitle where its loader gives them.
 */
public class AppListModel {
    public final AppInfo appInfo;
    public final String badge;
    public final String badge2;
    public final String description;

    public AppListModel(AppInfo appInfo, String badge, String badge2, String description) {
        this.appInfo = appInfo;
        this.badge = badge;
        this.badge2 = badge2;
        this.description = description;
    }

    public AppListModel(AppInfo appInfo, String badge) {
        this(appInfo, badge, null, null);
    }

    public AppListModel(AppInfo appInfo) {
        this(appInfo, null);
    }
}
