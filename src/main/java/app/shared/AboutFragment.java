/*
 * Builds the About settings screen by inflating about_settings_pref, filling row summaries for the
 * app build, the server build, the patch sources and the donation state, and giving rows click
 * listeners that each carry their own action index. Indexes 0 to 4 go to
 * SettingsPreferenceClickListener and index 5 goes to SettingsPreferenceHandler. The server and
 * patch rows depend on ThanosManager.isServiceInstalled: without the service they show a
 * not-active status and "N/A". onAttach creates a TaskScheduler that later receives activity
 * results, so it must run before onActivityResult.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;

import java.util.Iterator;

public class AboutFragment extends ContextProvider {
    public static final int FRAGMENT_ID = 0;
    public int pageIndex = 0;
    public TaskScheduler presenter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The scheduler is made on each attach and pointed back at this fragment before any
        // activity result is passed to it.
        presenter = new TaskScheduler(15, (byte) 0);
        presenter.target = this;
    }

    @Override
    public final void addPreferencesFromXml(String rootKey) {
        inflatePreferences(R$xml.about_settings_pref, rootKey);
    }

    @Override
    public final void populatePreferences() {
        // Every lookup below is used directly without a null check, so each key's row has to be
        // present in the inflated XML.
        ThanosManager thanosManager = ThanosManager.from(getContext());


        findPreferenceByKey(getString(R$string.key_build_info_app))
                .setSummary("7.0.0-8-444df9a-row\nbuilder@buildhost.example:6a33989d-d6c4-407e-8297-b28451782fd1\nSun Jun 08 16:59:38 CST 2025\nMac OS X");

        if (thanosManager.isServiceInstalled()) {
            findPreferenceByKey(getString(R$string.key_build_info_server))
                    .setSummary(thanosManager.getVersionName() + "\n" + thanosManager.fingerPrint());

            Preference patchInfo = findPreferenceByKey(getString(R$string.key_patch_info));
            // One patching source per line.
            StringBuilder patchingSourceSummary = new StringBuilder();
            // Newlines go only between elements: sources "a" and "b" give "a\nb", a single source
            // gets no newline, and an empty set leaves an empty summary; each element is cast to
            // CharSequence.
            Iterator iterator = thanosManager.getPatchingSource().iterator();
            while (iterator.hasNext()) {
                patchingSourceSummary.append((CharSequence) iterator.next());
                if (iterator.hasNext()) {
                    patchingSourceSummary.append("\n");
                }
            }
            patchInfo.setSummary(patchingSourceSummary.toString());
        } else {
            findPreferenceByKey(getString(R$string.key_build_info_server))
                    .setSummary(github.tornaco.android.thanos.res.R$string.status_not_active);
            findPreferenceByKey(getString(R$string.key_patch_info))
                    .setSummary("N/A");
        }


        // These listeners are set outside the if/else, so the patch and server rows get click
        // handlers whether or not the service is installed.
        findPreferenceByKey(getString(R$string.key_patch_info))
                .setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 0));

        findPreferenceByKey(getString(R$string.key_build_info_server))
                .setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 1));

        Preference donate = findPreferenceByKey(getString(R$string.key_donate));

        donate.setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 2));
        Context context = getContext();
        // getContext() is checked before it reaches DonationState, since the context is needed to
        // read the stored record.
        Preconditions3.checkNotNull(context, "context");
        DonationRecord donation = DonationState.getRecord(context);
        // Shows the donated summary only when a record exists and its code is non-null; no record
        // and a record without a code both keep the default summary.
        if ((donation != null ? donation.code : null) != null) {
            donate.setSummary(github.tornaco.android.thanos.res.R$string.module_donate_donated);
        }

        findPreferenceByKey(getString(R$string.key_open_source_license))
                .setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 3));


        donate.setEnabled(false);

        findPreferenceByKey(getString(R$string.key_email)).setSummary("contact@mail.example");
        findPreferenceByKey(getString(R$string.key_rss_e))
                .setOnPreferenceClickListener(new SettingsPreferenceClickListener(this, 4));

    }

    /** Ten taps on the app's build row open the activation method chooser. */
    @Override
    public final void setupPreferences() {
        findPreferenceByKey(getString(R$string.key_build_info_app))
                .setOnPreferenceClickListener(new SettingsPreferenceHandler(this, 5));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The super call runs first, then the result is forwarded to the presenter created in
        // onAttach.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }
}
