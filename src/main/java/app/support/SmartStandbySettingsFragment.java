package app.support;

import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.function.Consumer;

/**
 * The smart standby settings page: each switch reads and sets one of the service's smart standby settings.
 */
public class SmartStandbySettingsFragment extends BasePreferenceFragment {

    @Override
    public void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R$xml.smart_standby_pref, rootKey);
    }

    @Override
    public void bindPreferences() {
        ThanosManager thanos = ThanosManager.from(requireContext());
        if (!thanos.isServiceInstalled()) {
            return;
        }
        ActivityManager am = thanos.getActivityManager();
        bind(R$string.key_smart_standby_stop_service, am.isSmartStandByStopServiceEnabled(),
                am::setSmartStandByStopServiceEnabled);
        bind(R$string.key_smart_standby_set_inactive, am.isSmartStandByInactiveEnabled(),
                am::setSmartStandByInactiveEnabled);
        bind(R$string.key_smart_standby_block_bg_service_start, am.isSmartStandByBlockBgServiceStartEnabled(),
                am::setSmartStandByBlockBgServiceStartEnabled);
        bind(R$string.key_smart_standby_bypass_if_has_n, am.isSmartStandByByPassIfHasNotificationEnabled(),
                am::setSmartStandByByPassIfHasNotificationEnabled);
        bind(R$string.key_smart_standby_bypass_if_has_visible_windows, am.isSmartStandByByPassIfHasVisibleWindows(),
                am::setSmartStandByByPassIfHasVisibleWindowsEnabled);
    }

    private void bind(int keyRes, boolean checked, Consumer<Boolean> set) {
        SwitchPreferenceCompat preference = (SwitchPreferenceCompat) findPreferenceByKeyRes(keyRes);
        preference.setChecked(checked);
        preference.setOnPreferenceChangeListener((p, newValue) -> {
            set.accept((Boolean) newValue);
            return true;
        });
    }
}
