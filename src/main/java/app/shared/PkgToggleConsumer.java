package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import util.Consumer;

/**
 * Applies one per-package setting, chosen by kind, using the stored enabled value: the per-app switches of the ops
 * remind (0), notification recorder (1), recent task blur (2), resident (3), screen-on notification (4) and smart
 * standby (5) lists, handed to ThanosManager.ifServiceInstalled.
 */
public final class PkgToggleConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public PkgToggleConsumer(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 5 expect a ThanosManager argument and an AppInfo target. A mismatch fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                ((ThanosManager) obj).getAppOpsManager().setPkgOpRemindEnable(((AppInfo) this.target).getPkgName(), this.enabled);
                return;
            case 1:
                ((ThanosManager) obj).getNotificationManager().setPkgNREnabled(Pkg.fromAppInfo((AppInfo) this.target), this.enabled);
                return;
            case 2:
                ((ThanosManager) obj).getActivityManager().setPkgRecentTaskBlurEnabled(Pkg.fromAppInfo((AppInfo) this.target), this.enabled);
                return;
            case 3:
                ((ThanosManager) obj).getActivityManager().setPkgResident(Pkg.fromAppInfo((AppInfo) this.target), this.enabled);
                return;
            case 4:
                ((ThanosManager) obj).getNotificationManager().setScreenOnNotificationEnabledForPkg(((AppInfo) this.target).getPkgName(), this.enabled);
                return;
            case 5:
                ((ThanosManager) obj).getActivityManager().setPkgSmartStandByEnabled(Pkg.fromAppInfo((AppInfo) this.target), this.enabled);
                return;
        }
    }
}
