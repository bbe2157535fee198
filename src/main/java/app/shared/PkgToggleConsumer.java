package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.picker.AppPickerActivity;

import util.Consumer;

/**
 * Applies one per-package setting, chosen by kind, using the stored enabled value.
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
        // Kinds 0 to 5 expect a ThanosManager argument and an AppInfo target. Any other kind
        // expects an AppItem argument and an AppPickerActivity target. A mismatch fails with
        // ClassCastException.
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
            default:
                AppItem appItem = (AppItem) obj;
                AppPickerActivity appPickerActivity = (AppPickerActivity) this.target;
                // The selection flag is set before the tracker is told, so the tracker sees the
                // new state.
                appItem.appInfo.setSelected(this.enabled);
                appPickerActivity.selectionTracker.onSelectionChanged(appItem.appInfo);
                return;
        }
    }
}
