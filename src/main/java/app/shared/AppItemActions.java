package app.shared;

import android.view.View;

import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * Offers the actions of one row of a list (the fields template list's edit and delete), anchored
 * at the row's view.
 */
public interface AppItemActions {
    void showAppActions(AppInfo app, View view);
}
