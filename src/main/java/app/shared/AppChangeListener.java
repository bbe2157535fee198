/*
 * Callback that reports one app together with its new checked state.
 */
package app.shared;

import github.tornaco.android.thanos.core.pm.AppInfo;

public interface AppChangeListener {
    void onAppChanged(AppInfo appInfo, boolean checked);
}
