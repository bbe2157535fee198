/*
 * Extends the app-info callback with a notification that an app's enabled state changed.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

public interface AppInfoListener extends AppInfoCallback {
    void onAppStateChanged(AppInfo appInfo, boolean enabled);
}
