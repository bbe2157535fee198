/*
 * Consumer that switches one Thanos setting on or off through a ThanosManager, chosen by a mode
 * number fixed at construction. Each accept call casts its argument to ThanosManager, so any other
 * type throws ClassCastException, and applies the stored enabled flag to the matching sub-manager.
 */
package app.support;

import android.util.SparseArray;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.thanos.android.module.profile.RuleListActivity;

import now.fortuitous.thanos.notification.ScreenOnNotificationActivity;
import now.fortuitous.thanos.power.SmartStandbyV2Activity;
import now.fortuitous.thanos.qs.ProfileOnOffTile;
import now.fortuitous.thanos.qs.TrampolineOnOffTile;
import now.fortuitous.thanos.task.RecentTaskBlurListActivity;

import util.Consumer;

public final class ThanosSettingToggle implements Consumer {
    public final int mode;
    public final boolean enabled;

    /**
     * Arguments come in the order enabled then mode, the reverse of the field order.
     */
    public ThanosSettingToggle(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object manager) {
        // Modes 0 and 6 both toggle the activity trampoline, and modes 1 and 5 both toggle
        // profiles. Mode 2 toggles app ops, 3 screen-on notifications and 4 smart standby. Any
        // other value, such as 7 or -1, falls to the default and toggles recent-task blur.
        int i = this.mode;
        boolean z = this.enabled;
        // Each case reads a static field of the related screen; the value is unused.
        switch (i) {
            case 0:
                SparseArray trampolineEntries = ActivityTrampolineActivity.cachedEntries;
                ((ThanosManager) manager).getActivityStackSupervisor().setActivityTrampolineEnabled(z);
                return;
            case 1:
                int ruleFlags = RuleListActivity.stateFlags;
                ((ThanosManager) manager).getProfileManager().setProfileEnabled(z);
                return;
            case 2:
                int opsFlags = AppOpsScreen.stateFlags;
                ((ThanosManager) manager).getAppOpsManager().setOpsEnabled(z);
                return;
            case 3:
                int notificationFlags = ScreenOnNotificationActivity.NO_FLAGS;
                ((ThanosManager) manager).getNotificationManager().setScreenOnNotificationEnabled(z);
                return;
            case 4:
                int standbyFlags = SmartStandbyV2Activity.stateFlags;
                ((ThanosManager) manager).getActivityManager().setSmartStandByEnabled(z);
                return;
            case 5:
                int profileTileFlags = ProfileOnOffTile.stateFlags;
                ((ThanosManager) manager).getProfileManager().setProfileEnabled(z);
                return;
            case 6:
                int trampolineTileFlags = TrampolineOnOffTile.stateFlags;
                ((ThanosManager) manager).getActivityStackSupervisor().setActivityTrampolineEnabled(z);
                return;
            default:
                int blurFlags = RecentTaskBlurListActivity.stateFlags;
                ((ThanosManager) manager).getActivityManager().setRecentTaskBlurEnabled(z);
                return;
        }
    }
}
