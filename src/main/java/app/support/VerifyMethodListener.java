package app.support;

import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * The app lock's verify method drop-down: its entry values are the lock methods, which go to the service.
 */
public final class VerifyMethodListener implements Preference.OnPreferenceChangeListener {
    final ThanosManager thanos;
    final int mode;

    public VerifyMethodListener(ThanosManager thanos, int mode) {
        this.thanos = thanos;
        this.mode = mode;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        thanos.getActivityStackSupervisor().setLockMethod(Integer.parseInt(String.valueOf(newValue)));
        return true;
    }
}
