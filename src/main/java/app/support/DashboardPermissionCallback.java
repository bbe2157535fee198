package app.support;

import now.fortuitous.thanos.settings.SettingsDashboardActivity;

/**
 * The settings dashboard's storage permission request that waits for its result, stored in
 * PermissionHelper.callbacks under its request code (TaskRunnable2 kind 17): kind 0 asked for the
 * media permissions (T and above), kind 1 for the external storage pair.
 */
public final class DashboardPermissionCallback {
    public final SettingsDashboardActivity activity;
    public final int kind;

    public DashboardPermissionCallback(SettingsDashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
