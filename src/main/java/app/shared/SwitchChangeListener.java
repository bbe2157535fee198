/*
 * One switch listener class covering eight switch screens. The mode picks the handler, and target
 * must be the type that mode casts to, or onSwitchChanged throws ClassCastException. Modes 0, 1
 * and 4 pass the new state to a ServiceCallback tagged with the same mode number, run through
 * ThanosManager.ifServiceInstalled. Modes 3, 5 and 6 set a flag directly on a service manager.
 * Mode 2 forwards to the activity, and every other value updates a SwitchBar label.
 */
package app.shared;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.material.materialswitch.MaterialSwitch;

import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.widget.SwitchBar;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity;
import github.tornaco.thanos.android.module.profile.RuleListActivity;

import now.fortuitous.thanos.power.StandByRuleActivity;
import now.fortuitous.thanos.start.StartRuleActivity;

public final class SwitchChangeListener implements SwitchListener {
    public final int mode;
    public final Object target;

    public SwitchChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onSwitchChanged(MaterialSwitch switchButton, boolean isChecked) {
        Object activity = this.target;
        switch (mode) {
            case 0:
                SparseArray sparseArray = ActivityTrampolineActivity.SPARSE_ARRAY;
                Context applicationContext = ((ActivityTrampolineActivity) activity).getApplicationContext();
                // The application context is passed to ThanosManager rather than the activity
                // itself, and the actual change happens inside the callback.
                ThanosManager.from(applicationContext).ifServiceInstalled(new ServiceCallback(isChecked, 0));
                return;
            case 1:
                // Mode 1 takes its context from a FeatureFragment, not from an activity.
                Context context = ((FeatureFragment) activity).requireContext();
                ThanosManager.from(context).ifServiceInstalled(new ServiceCallback(isChecked, 1));
                return;
            case 2:
                ((BaseAppListFilterActivity) activity).onFilterSwitchChanged(switchButton, isChecked);
                return;
            case 3:
                int i = NotificationRecordActivity.STABLE;
                Context applicationContext2 = ((NotificationRecordActivity) activity).getApplicationContext();
                // Mode 3 writes straight to the notification manager, with no ifServiceInstalled
                // wrapper.
                ThanosManager.from(applicationContext2).getNotificationManager().setPersistOnNewNotificationEnabled(isChecked);
                return;
            case 4:
                int i2 = RuleListActivity.STABLE;
                Context applicationContext3 = ((RuleListActivity) activity).getApplicationContext();
                ThanosManager.from(applicationContext3).ifServiceInstalled(new ServiceCallback(isChecked, 4));
                return;
            case 5:
                Context applicationContext4 = ((StandByRuleActivity) activity).getApplicationContext();
                // Modes 5 and 6 differ only in which activity-manager setter receives the state.
                ThanosManager.from(applicationContext4).getActivityManager().setStandbyRuleEnabled(isChecked);
                return;
            case 6:
                Context applicationContext5 = ((StartRuleActivity) activity).getApplicationContext();
                ThanosManager.from(applicationContext5).getActivityManager().setStartRuleEnabled(isChecked);
                return;
            default:
                // Reached for any mode outside 0 to 6, including negative values. It only changes
                // the label text.
                SwitchBar switchBar = (SwitchBar) activity;
                int i3 = SwitchBar.STABLE;
                switchBar.setTextViewLabel(isChecked);
                return;
        }
    }
}
