package app.shared;

import android.view.View;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * Told of an app's row with the row's view, so a popup can be anchored to it.
 */
public interface AppViewCallback {
    void showAddFieldDialog(AppInfo info, View rootView);
}
