package app.shared;

import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * Writes a background clean-up switch of BgTaskCleanUpPrefFragment to the service, by kind: 0 skip foreground apps,
 * 1 skip apps with audio focus, 2 skip apps with a notification, 3 skip apps with a recent task, 4 the background
 * restriction notification.
 */
public final class PrefSwitchChangeListener implements Preference.OnPreferenceChangeListener {
    public final int kind;
    public final ThanosManager thanos;

    public PrefSwitchChangeListener(int kind, ThanosManager thanos) {
        this.kind = kind;
        this.thanos = thanos;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = (Boolean) newValue;
        ActivityManager am = thanos.getActivityManager();
        switch (kind) {
            case 0:
                am.setBgTaskCleanUpSkipForegroundEnabled(enabled);
                break;
            case 1:
                am.setBgTaskCleanUpSkipAudioFocusedAppEnabled(enabled);
                break;
            case 2:
                am.setBgTaskCleanUpSkipWhichHasNotificationEnabled(enabled);
                break;
            case 3:
                am.setBgTaskCleanUpSkipWhenHasRecentTaskEnabled(enabled);
                break;
            default:
                am.setBgRestrictNotificationEnabled(enabled);
                break;
        }
        return true;
    }
}
