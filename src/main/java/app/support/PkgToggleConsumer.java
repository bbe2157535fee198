/*
 * Consumer that sets one on/off setting to the stored enabled flag, choosing the setting by kind.
 * Kinds 0 to 4 take a manager as the argument and apply the flag to the stored app: the NR
 * setting, op reminders, screen-on notifications, smart standby and recent-task blur. Kinds 0, 3
 * and 4 pass a Pkg built from the app info, while kinds 1 and 2 pass the package name string. Any
 * other kind treats the target as the picker activity and the argument as a picker item.
 */
package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanox.module.notification.recorder.AppListActivity;

import now.fortuitous.thanos.notification.ScreenOnNotificationActivity;
import now.fortuitous.thanos.power.SmartStandbyV2Activity;
import now.fortuitous.thanos.task.RecentTaskBlurListActivity;

import util.Consumer;

public final class PkgToggleConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public PkgToggleConsumer(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object arg) {
        // Kind is fixed at construction. Any value outside 0 to 4 falls into the picker branch, so
        // the target must then be the picker activity or the cast fails.
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = (AppInfo) this.target;
                ThanosManager manager = (ThanosManager) arg;
                int marker = AppListActivity.initMarker;
                manager.getNotificationManager().setPkgNREnabled(Pkg.fromAppInfo(appInfo), this.enabled);
                return;
            }
            case 1: {
                AppInfo appInfo = (AppInfo) this.target;
                ThanosManager manager = (ThanosManager) arg;
                int marker = github.tornaco.thanos.android.ops.ops.remind.AppListActivity.initMarker;
                manager.getAppOpsManager().setPkgOpRemindEnable(appInfo.getPkgName(), this.enabled);
                return;
            }
            case 2: {
                AppInfo appInfo = (AppInfo) this.target;
                ThanosManager manager = (ThanosManager) arg;
                int marker = ScreenOnNotificationActivity.initMarker;
                manager.getNotificationManager().setScreenOnNotificationEnabledForPkg(appInfo.getPkgName(), this.enabled);
                return;
            }
            case 3: {
                AppInfo appInfo = (AppInfo) this.target;
                ThanosManager manager = (ThanosManager) arg;
                int marker = SmartStandbyV2Activity.initMarker;
                manager.getActivityManager().setPkgSmartStandByEnabled(Pkg.fromAppInfo(appInfo), this.enabled);
                return;
            }
            case 4: {
                AppInfo appInfo = (AppInfo) this.target;
                ThanosManager manager = (ThanosManager) arg;
                int marker = RecentTaskBlurListActivity.initMarker;
                manager.getActivityManager().setPkgRecentTaskBlurEnabled(Pkg.fromAppInfo(appInfo), this.enabled);
                return;
            }
            default: {
                AppPickerActivity activity = (AppPickerActivity) this.target;
                PickerItem item = (PickerItem) arg;
                int marker = AppPickerActivity.initToken;
                // The item's app info is updated before the listener runs, so the listener sees
                // the new selection state.
                item.appInfo.setSelected(this.enabled);
                activity.selectionListener.onSelectionChanged(item.appInfo);
                return;
            }
        }
    }
}
