package app.support;

import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R$mipmap;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;

/**
 * The smart freeze settings page: its switches read and set the service's smart freeze settings, and one item pins
 * the launcher shortcut that freezes every smart freeze app (FreezeAllShortcutActivity).
 */
public class SmartFreezeSettingsFragment extends BasePreferenceFragment {

    @Override
    public void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R$xml.smart_freeze_pref, rootKey);
    }

    @Override
    public void bindPreferences() {
        ThanosManager thanos = ThanosManager.from(requireContext());
        if (!thanos.isServiceInstalled()) {
            return;
        }
        PackageManager pm = thanos.getPkgManager();
        SwitchPreferenceCompat hideEvent = (SwitchPreferenceCompat) findPreferenceByKeyRes(
                R$string.key_smart_freeze_hide_package_change_event);
        hideEvent.setChecked(pm.isSmartFreezeHidePackageEventEnabled());
        hideEvent.setOnPreferenceChangeListener((preference, newValue) -> {
            pm.setSmartFreezeHidePackageEventEnabled((Boolean) newValue);
            return true;
        });
        SwitchPreferenceCompat screenOff = (SwitchPreferenceCompat) findPreferenceByKeyRes(
                R$string.key_smart_freeze_screen_off_clean_up);
        screenOff.setChecked(pm.isSmartFreezeScreenOffCheckEnabled());
        screenOff.setOnPreferenceChangeListener((preference, newValue) -> {
            pm.setSmartFreezeScreenOffCheckEnabled((Boolean) newValue);
            return true;
        });
        findPreferenceByKeyRes(R$string.key_smart_freeze_create_freeze_all_shortcut).setOnPreferenceClickListener(
                preference -> {
                    Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(requireContext(),
                            "now.fortuitous.thanos.power.FreezeAllShortcutActivity");
                    ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(requireContext(), "thanox_freeze_all")
                            .setShortLabel(preference.getTitle())
                            .setIcon(IconCompat.createWithResource(requireContext(), R$mipmap.ic_fallback_app_icon))
                            .setIntent(intent)
                            .build();
                    ShortcutManagerCompat.requestPinShortcut(requireContext(), info, null);
                    return true;
                });
    }
}
