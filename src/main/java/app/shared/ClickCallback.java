package app.shared;

import android.view.View;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * Told when a row of an app list is clicked.
 */
public interface ClickCallback {
    void onAppClick(AppInfo appInfo);

    /** The click with the clicked row, for a callback that anchors a popup to it. */
    default void onAppClick(AppInfo appInfo, View row) {
        onAppClick(appInfo);
    }
}
