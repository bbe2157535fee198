package app.shared;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * Told when a row of an app list is clicked.
 */
public interface ClickCallback {
    void onAppClick(AppInfo appInfo);
}
