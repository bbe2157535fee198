package app.support;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.preference.DropDownPreference;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Each block reads a stored setting, shows it on its widget, then attaches a
 * SettingsChangeListener with its own index from 0 to 4.
 */
public class AppSettingsFragment extends BasePreferenceFragment {

    public static final int ZERO = 0;

    @Override
    public final void setupPreferences() {
        // The returned manager is discarded.
        ThanosManager.from(getContext());

        // Setup theme.
        {
            Context context = getContext();
            // Fails with a NullPointerException if the fragment has no context, before AppPrefs is
            // read.
            Objects.requireNonNull(context);
            AppTheme theme = AppPrefs.getInstance().getAppTheme(context);
            DropDownPreference pref = (DropDownPreference) this.h(getString(R.string.key_app_theme));
            Objects.requireNonNull(pref);
            pref.H(theme.name());
            pref.p = new SettingsChangeListener(this, 0);
        }

        // Setup icon pack.
        {
            DropDownPreference pref = (DropDownPreference) this.h(getString(R.string.key_app_icon_pack));
            ArrayList<IconPackInfo> installedThemes = IconPackFinder.getInstance().loadThemes(getContext());
            ArrayList<String> entries = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            for (IconPackInfo info : installedThemes) {
                entries.add(String.valueOf(info.label));
                values.add(String.valueOf(info.id));
            }
            // "Noop" is added after the installed packs, so it is always the last choice, even
            // when no pack is installed.
            entries.add("Noop");
            values.add("Noop");
            // Entries and values are added in step, so index i names the same pack in both arrays.
            pref.z0 = entries.toArray(new String[0]);
            // Refill the drop-down adapter with the new entries.
            ArrayAdapter adapter = pref.E0;
            adapter.clear();
            CharSequence[] entryArray = pref.z0;
            if (entryArray != null) {
                for (CharSequence entry : entryArray) {
                    adapter.add(entry.toString());
                }
            }
            pref.A0 = values.toArray(new String[0]);

            String iconPackId = AppPrefs.getInstance().getIconPack(getContext());
            // Both are set to "Noop" first. A null id, or an id with no installed pack, keeps that
            // default, and only a found pack's label replaces it.
            pref.y("Noop");
            pref.H("Noop");
            if (iconPackId != null) {
                IconPackInfo currentIconPack = IconPackFinder.getInstance()
                        .findTheme(getContext(), iconPackId);
                if (currentIconPack != null) {
                    pref.y(currentIconPack.label);
                }
            }

            pref.p = new SettingsChangeListener(this, 1);
        }

        // Use round icon.
        {
            SwitchPreferenceCompat pref = (SwitchPreferenceCompat) this.h(getString(R.string.key_use_round_icon));
            IconInfo iconInfo = ComposeUtils.queryIconInfo(requireContext());
            // This passes true only when icon info exists and its roundIcon is non-null. A null
            // info counts as false.
            pref.A(Boolean.valueOf((iconInfo != null ? iconInfo.roundIcon : null) != null));
            pref.F(AppPrefs.getInstance().isUseRoundIcon(getContext()));
            pref.p = new SettingsChangeListener(this, 2);
        }


        // Short show pkg.
        {
            SwitchPreferenceCompat pref = (SwitchPreferenceCompat) this.l(R.string.key_app_list_item_show_pkg);
            AppListPrefs.getInstance();
            Context context = requireContext();
            // Reads the key directly from the default preferences file in mode 0. A missing key
            // reads as false.
            pref.F(context.getSharedPreferences(PrefNames.getDefaultName(context), 0)
                    .getBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", false));
            pref.p = new SettingsChangeListener(this, 3);
        }

        // Short show version.
        {
            SwitchPreferenceCompat pref = (SwitchPreferenceCompat) this.l(R.string.key_app_list_item_show_version);
            AppListPrefs.getInstance();
            Context context = requireContext();
            // Same direct read as above. A missing key reads as false.
            pref.F(context.getSharedPreferences(PrefNames.getDefaultName(context), 0)
                    .getBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", false));
            pref.p = new SettingsChangeListener(this, 4);
        }
    }

    @Override
    public final void j(String rootKey) {
        this.k(R.xml.ui_settings_pref, rootKey);
    }
}
