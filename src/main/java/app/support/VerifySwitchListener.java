package app.support;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;

/**
 * The app lock's re-verify switches: which 0 is "on screen off", 1 "on app switch", 2 "on task removed". The new
 * state goes to the service and the switch takes it.
 */
public final class VerifySwitchListener implements Preference.OnPreferenceChangeListener {
    final ActivityStackSupervisor supervisor;
    final SwitchPreferenceCompat preference;
    final int which;

    public VerifySwitchListener(ActivityStackSupervisor supervisor, SwitchPreferenceCompat preference, int which) {
        this.supervisor = supervisor;
        this.preference = preference;
        this.which = which;
    }

    @Override
    public boolean onPreferenceChange(Preference changed, Object newValue) {
        boolean enabled = (Boolean) newValue;
        switch (which) {
            case 0:
                supervisor.setVerifyOnScreenOffEnabled(enabled);
                break;
            case 1:
                supervisor.setVerifyOnAppSwitchEnabled(enabled);
                break;
            default:
                supervisor.setVerifyOnTaskRemovedEnabled(enabled);
                break;
        }
        return true;
    }
}
