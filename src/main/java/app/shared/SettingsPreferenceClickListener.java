/*
 * Click handler for preferences on an about screen, where action selects the behavior. 0 runs a
 * background task on Android R and above, 1 counts taps toward the build properties screen, 2
 * opens PLayLvlCheckActivity, 3 launches an activity through ActivityLauncher, and any other value
 * shows a dialog with two choice buttons. Every action except 1 reports the click as handled.
 */
package app.shared;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.res.R$string;

import now.fortuitous.app.PLayLvlCheckActivity;
import now.fortuitous.thanos.settings.BuildPropActivity;

public final class SettingsPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final int action;
    public final AboutFragment fragment;

    public SettingsPreferenceClickListener(AboutFragment aboutFragment, int i) {
        this.action = i;
        this.fragment = aboutFragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The nested checks form a chain over action 0, 1, 2 and 3, with every other value falling
        // through to the dialog.
        if (this.action != 0) {
            if (this.action != 1) {
                if (this.action != 2) {
                    if (this.action != 3) {
                        AboutFragment fragment = this.fragment;
                        fragment.getClass();
                        // Each button's listener gets the fragment and an index, 0 for the
                        // negative button and 1 for the positive one, to tell the choices apart.
                        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(fragment.requireActivity(), 0);

                        dialog.setTitle(R$string.pref_title_rss_e);
                        dialog.setMessage(R$string.pref_summary_rss_e);
                        dialog.setNegativeButton("QQ", new app.support.DialogClickListener2(fragment, 0));
                        dialog.setPositiveButton("TG", new app.support.DialogClickListener2(fragment, 1));
                        dialog.show();
                    } else {
                        ActivityLauncher.launch(this.fragment.getActivity());
                    }
                } else {
                    FragmentActivity activity = this.fragment.requireActivity();
                    ValueUtils.checkNotNull(activity, "activity");
                    LocaleUtil.startActivity(activity, PLayLvlCheckActivity.class);
                }

                return true;
            } else {
                // Opens the build properties screen after ten clicks.
                AboutFragment fragment = this.fragment;
                // pageIndex lives on the fragment, so the count persists across clicks for as long
                // as the fragment instance does.
                ++fragment.pageIndex;
                if (fragment.pageIndex >= 10) {
                    // The counter is reset before launching, so after the tenth tap a further ten
                    // taps are needed to open the screen again.
                    fragment.pageIndex = 0;
                    LocaleUtil.startActivity(fragment.getActivity(), BuildPropActivity.class);
                }

                // Returns false here, unlike the other actions, so the click is reported as not
                // handled.
                return false;
            }
        } else {
            AboutFragment fragment = this.fragment;
            fragment.getClass();
            // On versions below R nothing runs, but the click is still reported as handled.
            if (OsUtils.isROrAbove()) {
                fragment.presenter.execute(new TaskRunner(fragment, 0));
            }

            return true;
        }
    }
}
