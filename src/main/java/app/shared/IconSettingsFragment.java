/*
 * Fills in and wires four preferences from the ui_settings_pref XML. The icon-pack drop-down lists
 * every pack that IconPackFinder loads, plus a trailing "Noop", and then selects the stored pack.
 * The round-icon switch is enabled only when a DonationState record with a code exists, and the
 * two app-list switches read booleans from default shared preferences. setupPreferences assumes
 * every looked-up key exists: a missing preference comes back null, and the next call on it throws
 * NullPointerException.
 */
package app.shared;

import android.content.Context;

import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;

import app.support.IconPack;
import app.support.IconPackFinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the icon, round-icon and app-list settings screen; each preference gets a
 * PreferenceChangeListener with its own index, 0 to 3.
 */
public class IconSettingsFragment extends BaseSettingsFragment {

    @Override
    public void onCreatePreferences(String str) {

        setPreferencesFromResource(R$xml.ui_settings_pref, str);
    }

    @Override
    public void setupPreferences() {

        DropDownPreference iconPackPref = (DropDownPreference) findPreference(getString(R$string.key_app_icon_pack));

        List<IconPack> packs = IconPackFinder.getInstance().loadThemes(getContext());

        List<String> entries = new ArrayList<>();

        List<String> entriesValues = new ArrayList<>();

        // Labels and package names go in at the same index, so entry i selects value i;
        // String.valueOf turns a null label or package into the text "null".
        for (IconPack pack : packs) {

            entries.add(String.valueOf(pack.label));

            entriesValues.add(String.valueOf(pack.packageName));
        }

        // Appended after the packs, so the list is never empty and "Noop" can be chosen even when
        // no pack is installed.
        entries.add("Noop");

        entriesValues.add("Noop");

        // setEntries clears the drop-down adapter before refilling it, so running setup again leaves one copy of
        // each label.
        iconPackPref.setEntries(entries.toArray(new String[]{}));

        iconPackPref.setEntryValues(
                entriesValues.toArray(new String[]{}));

        String selectedPkg = IconSettings.getInstance().getIconPack(getContext());

        // Both calls start from "Noop". Both are repeated with the chosen pack's label and package only
        // when that package still resolves to a pack, so an uninstalled pack shows as "Noop".
        iconPackPref.setSummary(("Noop"));

        iconPackPref.setValue(("Noop"));

        boolean flag = false;

        // A null stored pack leaves the "Noop" defaults in place.
        if (selectedPkg != null) {

            IconPack pack =
                    IconPackFinder.getInstance().findTheme(getContext(), selectedPkg);

            if (pack != null) {

                iconPackPref.setSummary(pack.label);

                iconPackPref.setValue(String.valueOf(pack.packageName));
            }
        }

        iconPackPref.setOnPreferenceChangeListener(new PreferenceChangeListener(this, 0));

        SwitchPreferenceCompat useRoundIconPref =
                (SwitchPreferenceCompat) findPreference(getString(R$string.key_use_round_icon));

        Context context = requireContext();

        Preconditions.checkNotNullParameter(context, "context");

        DonationRecord record =
                DonationState.getRecord(context);

        // True only when a record exists and its code is non-null; a null record short-circuits to
        // null, which also fails the test.
        boolean condition =
                (record == null ? null : record.code) != null;

        if (condition) {

            DonationRecord record2 =
                    DonationState.getRecord(context);

            flag = true;

            // The record is read a second time, and a null on that read throws
            // IllegalArgumentException instead of just leaving the switch disabled.
            if (record2 == null) {

                throw new IllegalArgumentException("Required value was null.");
            }
        }

        useRoundIconPref.setEnabled(flag);

        // The checked state comes from IconSettings whether or not the switch is enabled, so a
        // disabled switch can still show as on.
        useRoundIconPref.setChecked(IconSettings.getInstance().isRoundIcon(getContext()));

        useRoundIconPref.setOnPreferenceChangeListener(
                new PreferenceChangeListener(this, 1));

        SwitchPreferenceCompat showPkgPref =
                (SwitchPreferenceCompat) findPreferenceByKeyRes(R$string.key_app_list_item_show_pkg);

        PrefsHelper.getInstance();

        // Reads the raw key with a false default, so the switch starts off until the key has been
        // stored.
        showPkgPref.setChecked(

                PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", false)
        );

        showPkgPref.setOnPreferenceChangeListener(
                new PreferenceChangeListener(this, 2));

        SwitchPreferenceCompat showVerPref =
                (SwitchPreferenceCompat) findPreferenceByKeyRes(R$string.key_app_list_item_show_version);

        PrefsHelper.getInstance();

        showVerPref.setChecked(

                PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", false)
        );

        showVerPref.setOnPreferenceChangeListener(
                new PreferenceChangeListener(this, 3));
    }
}
