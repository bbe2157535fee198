/*
 * Settings screen for cleaning up background tasks after the screen turns off. It inflates the
 * bg_restrict_pref preference XML, then binds each entry to the current values read from
 * ThanosManager's activity manager. When the Thanos service is not installed, the whole screen is
 * disabled and nothing is bound. The delay entry shows its value as a formatted duration and hands
 * clicks to a separate handler. Five switches get their checked state from stored flags, and each
 * gets a PrefSwitchChangeListener built with its own index and the manager.
 */
package app.shared;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;

import github.tornaco.android.thanos.core.util.DateUtils;

import java.time.Duration;

import java.util.Objects;

public class BgTaskCleanUpPrefFragment extends BaseSettingsFragment {
  @Override
  public final void bindPreferences() {
    ThanosManager thanos = ThanosManager.from(getContext());
    // Without the service nothing can be read, so the screen is disabled and no preference gets
    // values or listeners.
    if (!thanos.isServiceInstalled()) {
      getPreferenceScreen().setEnabled(false);
      return;
    }

    Preference bgTaskCleanUpDelay =
        findPreference(getString(R$string.key_bg_screen_off_clean_up_delay));
    // requireNonNull throws NullPointerException when a key is missing from the inflated XML, so a
    // renamed key fails right here.
    Objects.requireNonNull(bgTaskCleanUpDelay);
    // The stored delay is in milliseconds; for example 60000 becomes a one-minute Duration before
    // it is formatted.
    bgTaskCleanUpDelay.setSummary(DateUtils.formatDuration(Duration.ofMillis(thanos.getActivityManager()
                                      .getBgTaskCleanUpDelayTimeMills())));

    // Clicks go to AppToast, which receives the fragment, the manager and this preference.
    bgTaskCleanUpDelay.setOnPreferenceClickListener(
        new AppToast(this, thanos, bgTaskCleanUpDelay, 10, false));

    // Each switch follows one pattern: find it by key, read its flag from the manager, check that
    // it exists, set the checked state, and attach a listener.
    SwitchPreferenceCompat bgTaskCleanUpSkipForeground =
        (SwitchPreferenceCompat) findPreference(
            getString(R$string.key_bg_screen_off_clean_up_skip_fg));
    boolean bgTaskCleanUpSkipForegroundEnabled =
        thanos.getActivityManager().isBgTaskCleanUpSkipForegroundEnabled();
    Objects.requireNonNull(bgTaskCleanUpSkipForeground);
    bgTaskCleanUpSkipForeground.setChecked(bgTaskCleanUpSkipForegroundEnabled);
    // The listener index differs per switch: 0 here, and 1 to 4 for the following switches in
    // order.
    bgTaskCleanUpSkipForeground.setOnPreferenceChangeListener(new PrefSwitchChangeListener(0, thanos));

    SwitchPreferenceCompat bgTaskCleanUpSkipFocusedAudio =
        (SwitchPreferenceCompat) findPreference(
            getString(R$string.key_bg_screen_off_clean_up_skip_audio));
    boolean bgTaskCleanUpSkipFocusedAudioEnabled =
        thanos.getActivityManager()
            .isBgTaskCleanUpSkipAudioFocusedAppEnabled();
    Objects.requireNonNull(bgTaskCleanUpSkipFocusedAudio);
    bgTaskCleanUpSkipFocusedAudio.setChecked(bgTaskCleanUpSkipFocusedAudioEnabled);
    bgTaskCleanUpSkipFocusedAudio.setOnPreferenceChangeListener(new PrefSwitchChangeListener(1, thanos));

    SwitchPreferenceCompat bgTaskCleanUpSkipNoti =
        (SwitchPreferenceCompat) findPreference(
            getString(R$string.key_bg_screen_off_clean_up_skip_notification));
    boolean bgTaskCleanUpSkipNotiEnabled =
        thanos.getActivityManager()
            .isBgTaskCleanUpSkipWhichHasNotificationEnabled();
    Objects.requireNonNull(bgTaskCleanUpSkipNoti);
    bgTaskCleanUpSkipNoti.setChecked(bgTaskCleanUpSkipNotiEnabled);
    bgTaskCleanUpSkipNoti.setOnPreferenceChangeListener(new PrefSwitchChangeListener(2, thanos));

    SwitchPreferenceCompat bgTaskCleanUpSkipRecentTask =
        (SwitchPreferenceCompat) findPreference(
            getString(R$string.key_bg_screen_off_clean_up_skip_recent_task));
    boolean bgTaskCleanUpSkipRecentTaskEnabled =
        thanos.getActivityManager()
            .isBgTaskCleanUpSkipWhenHasRecentTaskEnabled();
    Objects.requireNonNull(bgTaskCleanUpSkipRecentTask);
    bgTaskCleanUpSkipRecentTask.setChecked(bgTaskCleanUpSkipRecentTaskEnabled);
    bgTaskCleanUpSkipRecentTask.setOnPreferenceChangeListener(new PrefSwitchChangeListener(3, thanos));

    SwitchPreferenceCompat bgTaskRestrictShowNotification =
        (SwitchPreferenceCompat)
            findPreference(getString(R$string.key_bg_restrict_show_notification));
    boolean enabled =
        thanos.getActivityManager().isBgRestrictNotificationEnabled();
    Objects.requireNonNull(bgTaskRestrictShowNotification);
    bgTaskRestrictShowNotification.setChecked(enabled);
    bgTaskRestrictShowNotification.setOnPreferenceChangeListener(new PrefSwitchChangeListener(4, thanos));
  }

  @Override
  public final void loadPreferences(String rootKey) {
    // Every key looked up in bindPreferences must be declared in bg_restrict_pref under this root
    // key.
    setPreferencesFromResource(R$xml.bg_restrict_pref, rootKey);
  }
}
