/*
 * Callback contract that reports an app's info together with a boolean value whenever that app
 * changes.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

public interface AppChangeListener {
    void onAppChanged(AppInfo appInfo, boolean value);
}
