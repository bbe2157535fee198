package app.support;

import android.content.Context;

import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import app.shared.DonationRecord;
import app.shared.DonationState;
import app.shared.IconSettings;
import app.shared.PrefsHelper;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Each block reads a stored setting, shows it on its widget, then attaches a
 * PrefChangeHandler with its own index from 0 to 4.
 */
public class AppSettingsFragment extends BasePreferenceFragment {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void setupPreferences() {
        // The returned manager is discarded.
        ThanosManager.from(getContext());

        // Setup theme.
        {
            Context context = getContext();
            // Fails with a NullPointerException if the fragment has no context, before the theme is
            // read.
            Objects.requireNonNull(context);
            ThemeMode theme = ThemeHelper.getInstance().getAppTheme(context);
            DropDownPreference pref = (DropDownPreference) findPreference(getString(R.string.key_app_theme));
            Objects.requireNonNull(pref);
            pref.setValue(theme.name());
            pref.setOnPreferenceChangeListener(new PrefChangeHandler(this, 0));
        }

        // Setup icon pack.
        {
            DropDownPreference pref = (DropDownPreference) findPreference(getString(R.string.key_app_icon_pack));
            ArrayList<IconPack> installedThemes = IconPackFinder.getInstance().loadThemes(getContext());
            ArrayList<String> entries = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            for (IconPack info : installedThemes) {
                entries.add(String.valueOf(info.label));
                values.add(String.valueOf(info.packageName));
            }
            // "Noop" is added after the installed packs, so it is always the last choice, even
            // when no pack is installed.
            entries.add("Noop");
            values.add("Noop");
            // Entries and values are added in step, so index i names the same pack in both arrays.
            // setEntries also refills the drop-down adapter with the new entries.
            pref.setEntries(entries.toArray(new String[0]));
            pref.setEntryValues(values.toArray(new String[0]));

            String iconPackId = IconSettings.getInstance().getIconPack(getContext());
            // Both are set to "Noop" first. A null id, or an id with no installed pack, keeps that
            // default, and only a found pack replaces both with its label and package name.
            pref.setSummary("Noop");
            pref.setValue("Noop");
            if (iconPackId != null) {
                IconPack currentIconPack = IconPackFinder.getInstance()
                        .findTheme(getContext(), iconPackId);
                if (currentIconPack != null) {
                    pref.setSummary(currentIconPack.label);
                    pref.setValue(String.valueOf(currentIconPack.packageName));
                }
            }

            pref.setOnPreferenceChangeListener(new PrefChangeHandler(this, 1));
        }

        // Use round icon.
        {
            SwitchPreferenceCompat pref = (SwitchPreferenceCompat) findPreference(getString(R.string.key_use_round_icon));
            DonationRecord iconInfo = DonationState.getRecord(requireContext());
            // This passes true only when an activation record exists and its code is non-null. A
            // null record counts as false.
            pref.setVisible(Boolean.valueOf((iconInfo != null ? iconInfo.code : null) != null));
            pref.setChecked(IconSettings.getInstance().isRoundIcon(getContext()));
            pref.setOnPreferenceChangeListener(new PrefChangeHandler(this, 2));
        }


        // Short show pkg.
        {
            SwitchPreferenceCompat pref = (SwitchPreferenceCompat) findPreferenceByKeyRes(R.string.key_app_list_item_show_pkg);
            PrefsHelper.getInstance();
            Context context = requireContext();
            // Reads the key directly from the default preferences file in mode 0. A missing key
            // reads as false.
            pref.setChecked(PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", false));
            pref.setOnPreferenceChangeListener(new PrefChangeHandler(this, 3));
        }

        // Short show version.
        {
            SwitchPreferenceCompat pref = (SwitchPreferenceCompat) findPreferenceByKeyRes(R.string.key_app_list_item_show_version);
            PrefsHelper.getInstance();
            Context context = requireContext();
            // Same direct read as above. A missing key reads as false.
            pref.setChecked(PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", false));
            pref.setOnPreferenceChangeListener(new PrefChangeHandler(this, 4));
        }
    }

    @Override
    public final void onCreatePreferences(String rootKey) {
        setPreferencesFromResource(R.xml.ui_settings_pref, rootKey);
    }
}
