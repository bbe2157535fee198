package app.support;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import app.shared.LocaleUtil;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanox.module.notification.recorder.AppListActivity;
import github.tornaco.android.thanox.module.notification.recorder.R$string;
import github.tornaco.android.thanox.module.notification.recorder.R$xml;

/**
 * The notification recorder's settings: a switch for each record type (notifications 0, toasts 1, clipboard 2), one
 * that records every app, and the apps that are recorded (AppListActivity). Each switch shows and sets its value in the
 * service; without the service the page stays disabled.
 */
public class NotificationRecordSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R$xml.module_notification_recorder_settings, rootKey);
        ThanosManager thanos = ThanosManager.from(requireContext());
        if (!thanos.isServiceInstalled()) {
            getPreferenceScreen().setEnabled(false);
            return;
        }
        NotificationManager manager = thanos.getNotificationManager();
        int[] typeKeys = {R$string.key_enable_nr_n, R$string.key_enable_nr_t, R$string.key_enable_nr_clip};
        for (int type = 0; type < typeKeys.length; type++) {
            int recordType = type;
            SwitchPreferenceCompat preference = findPreference(getString(typeKeys[type]));
            preference.setChecked(manager.isNREnabled(recordType));
            preference.setOnPreferenceChangeListener((p, newValue) -> {
                manager.setNREnabled(recordType, (Boolean) newValue);
                return true;
            });
        }
        SwitchPreferenceCompat allApps = findPreference(getString(R$string.key_persist_all_apps));
        allApps.setChecked(manager.isPersistOnNewNotificationEnabled());
        allApps.setOnPreferenceChangeListener((p, newValue) -> {
            manager.setPersistOnNewNotificationEnabled((Boolean) newValue);
            return true;
        });
        findPreference(getString(R$string.key_nr_apps)).setOnPreferenceClickListener(p -> {
            LocaleUtil.startActivity(requireContext(), AppListActivity.class);
            return true;
        });
    }
}
