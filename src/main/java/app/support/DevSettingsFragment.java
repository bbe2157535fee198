/*
 * Developer settings screen. Preferences are inflated from an XML resource, then two switches are
 * bound to live manager state and two entries get click handlers. Each switch shows the manager's
 * current value and sends changes through ManagerToggleListener; when the service is missing, the
 * switch is shown disabled.
 */
package app.support;

import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;

public class DevSettingsFragment extends BasePreferenceFragment {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void loadPreferences(String str) {
        // The string argument is the preference root key, passed straight through to
        // setPreferencesFromResource.
        setPreferencesFromResource(R$xml.dev_settings_pref, str);
    }

    @Override
    public final void bindPreferences() {
        boolean enabled;
        ThanosManager ams = ThanosManager.from(getContext());
        SwitchPreferenceCompat activityPreference = (SwitchPreferenceCompat)
                findPreference(getString(R$string.key_show_current_activity));
        // Without the service, the switch is disabled and gets no ManagerToggleListener.
        if (ams.isServiceInstalled()) {
            enabled = ams.getActivityStackSupervisor().isShowCurrentComponentViewEnabled();
            activityPreference.setChecked(enabled);
            // The integer chooses which toggle the shared listener class handles; the values 13
            // and 14 keep the two switches apart.
            activityPreference.setOnPreferenceChangeListener(new ManagerToggleListener(ams, 13));
        } else {
            activityPreference.setEnabled(false);
        }
        SwitchPreferenceCompat netStatPreference = (SwitchPreferenceCompat)
                findPreference(getString(R$string.key_show_net_stat));
        if (ams.isServiceInstalled()) {
            enabled = ams.getActivityManager().isNetStatTrackerEnabled();
            netStatPreference.setChecked(enabled);
            netStatPreference.setOnPreferenceChangeListener(new ManagerToggleListener(ams, 14));
        } else {
            netStatPreference.setEnabled(false);
        }

        // Both entries use PreferenceClickListener and are told apart by the case values 0 and 1.
        findPreference(getString(R$string.key_theme_attr_preview)).setOnPreferenceClickListener(new PreferenceClickListener(this, 0));

        findPreference(getString(R$string.key_settings_record_viewer)).setOnPreferenceClickListener(new PreferenceClickListener(this, 1));
    }
}
