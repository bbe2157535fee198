package app.support;

import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * A settings switch that writes its new state to the service; kind picks the setting. The change is always
 * accepted, so the switch shows the new state.
 */
public final class ManagerToggleListener implements Preference.OnPreferenceChangeListener {
    public final ThanosManager manager;
    public final int kind;

    public ManagerToggleListener(ThanosManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = (Boolean) newValue;
        switch (kind) {
            case 13:
                manager.getActivityStackSupervisor().setShowCurrentComponentViewEnabled(enabled);
                return true;
            default:
                manager.getActivityManager().setNetStatTrackerEnabled(enabled);
                return true;
        }
    }
}
