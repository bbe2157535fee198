package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * Receives the app that was tapped in a list.
 */
public interface AppInfoCallback {
    void handle(AppInfo appInfo);
}
