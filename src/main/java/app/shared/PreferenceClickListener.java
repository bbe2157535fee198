/*
 * Handles clicks on two locker settings preferences, chosen by mode: mode 0 opens the whitelist
 * component viewer, and any other mode opens the pattern settings screen. Both paths return true,
 * reporting the click as handled.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import github.tornaco.practice.honeycomb.locker.ui.setup.WhiteListComponentViewerActivity;
import github.tornaco.practice.honeycomb.locker.ui.verify.PatternSettingsActivity;

import app.support.LockerSettingsFragment;

public final class PreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final int mode;
    public final LockerSettingsFragment fragment;

    public PreferenceClickListener(LockerSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference action) {
        Fragment r0 = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    // requireActivity throws if the fragment is not attached, so this path works
                    // only while it is attached.
                    FragmentActivity activity = r0.requireActivity();
                    NullChecks.checkNotNullParam(activity, "context");
                    LocaleUtil.startActivity(activity, WhiteListComponentViewerActivity.class);
                    return true;
                }
            default:
                {
                    Context context2 = r0.requireContext();
                    int launchState = PatternSettingsActivity.launchState;
                    NullChecks.checkNotNullParam(context2, "context");
                    // Starts the activity straight from the context with an explicit intent,
                    // unlike mode 0, which goes through LocaleUtil.
                    context2.startActivity(new Intent(context2, PatternSettingsActivity.class));
                    return true;
                }
        }
    }
}
