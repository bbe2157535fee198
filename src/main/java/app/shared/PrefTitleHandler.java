/*
 * Serves a ProfileSettingsFragment in two roles. As a Function it maps an action index to a menu
 * title. As a preference click listener it opens a dialog for creating a new config template.
 */
package app.shared;

import androidx.preference.Preference;

import github.tornaco.android.thanos.core.util.function.Function;
import github.tornaco.android.thanos.res.R;

public final class PrefTitleHandler implements Preference.OnPreferenceClickListener, Function {
    public final ProfileSettingsFragment fragment;

    public PrefTitleHandler(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // github.tornaco.android.thanos.core.util.function.Function
    public Object apply(Object obj) {
        // obj must be a non-null Integer, or the cast or the unboxing throws.
        int iIntValue = ((Integer) obj).intValue();
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        profileSettingsFragment.getClass();
        // Index 0 gives the edit-or-view title and index 1 the delete title; every other index
        // returns null.
        if (iIntValue == 0) {
            return profileSettingsFragment.getString(R.string.pref_action_edit_or_view_config_template);
        }
        if (iIntValue != 1) {
            return null;
        }
        return profileSettingsFragment.getString(R.string.pref_action_delete_config_template);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        // The dialog gets no message and is handed an ActionConsumer2 built from this fragment
        // with kind 11.
        DialogUtils.showDialog(profileSettingsFragment.getActivity(), profileSettingsFragment.getString(R.string.pref_action_create_new_config_template), null, new ActionConsumer2(profileSettingsFragment, 11));
        // Returning true marks the click as handled.
        return true;
    }
}
