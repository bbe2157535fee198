/*
 * Handles clicks for developer-settings preferences, choosing the screen to open by the index
 * fixed at construction.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;

import androidx.preference.Preference;

import now.fortuitous.thanos.settings.ThemeAttrPreviewActivity;
import now.fortuitous.thanos.settings.access.SettingsAccessRecordViewerActivity;

public final class PreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final int index;
    public final DevSettingsFragment fragment;

    public PreferenceClickListener(DevSettingsFragment fragment, int idx) {
        this.index = idx;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        boolean result = false;
        // Index 0 opens the theme attribute preview; every other index, including negatives, opens
        // the settings access record viewer through LocaleUtil.
        switch (index) {
            case 0 -> {
                int i = DevSettingsFragment.INITIAL_VALUE;
                Activity activity = fragment.requireActivity();
                activity.startActivity(new Intent(activity, ThemeAttrPreviewActivity.class));
                result = true;
            }
            default -> {
                int i = DevSettingsFragment.INITIAL_VALUE;
                app.shared.LocaleUtil.startActivity(fragment.requireActivity(), SettingsAccessRecordViewerActivity.class);
                result = true;
            }
        }
        // Both branches report the click as handled by setting true, so the false default is never
        // returned.
        return result;
    }
}
