/*
 * Settings screen for the app locker, built from an XML resource and synced with
 * ActivityStackSupervisor in onResume. On each resume it reads the current state into the three
 * re-verify switches, the custom-pattern summary and the verify-method drop-down, then attaches
 * fresh listeners. Doing this on every resume makes the screen show values that changed while it
 * was in the background.
 */
package app.support;

import android.text.TextUtils;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;
import github.tornaco.practice.honeycomb.locker.R;

import java.util.Objects;

import app.shared.PreferenceClickListener;

public class LockerSettingsFragment extends BasePreferenceFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreatePreferences(String s) {
        setPreferencesFromResource(R.xml.module_locker_settings_fragment, s);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ThanosManager tm = ThanosManager.from(this.getContext());

        // Despite its variable name, this switch is the one keyed by the re-verify-on-screen-off
        // setting, and it shows isVerifyOnScreenOffEnabled.
        SwitchPreferenceCompat verifyOnResumePref = (SwitchPreferenceCompat) this.findPreference(this.getString(R.string.module_locker_key_re_verify_on_screen_off));

        SwitchPreferenceCompat verifyOnAppSwitchPref = (SwitchPreferenceCompat) this.findPreference(this.getString(R.string.module_locker_key_re_verify_on_app_switch));

        SwitchPreferenceCompat verifyOnTaskRemoved = (SwitchPreferenceCompat) this.findPreference(this.getString(R.string.module_locker_key_re_verify_on_task_removed));


        ActivityStackSupervisor stackSupervisor = ThanosManager.from(this.getContext()).getActivityStackSupervisor();

        // requireNonNull throws NullPointerException when the XML lacks this key, so onResume
        // fails at this point.
        Objects.requireNonNull(verifyOnResumePref);
        verifyOnResumePref.setChecked(stackSupervisor.isVerifyOnScreenOffEnabled());

        Objects.requireNonNull(verifyOnAppSwitchPref);
        verifyOnAppSwitchPref.setChecked(stackSupervisor.isVerifyOnAppSwitchEnabled());

        Objects.requireNonNull(verifyOnTaskRemoved);
        verifyOnTaskRemoved.setChecked(stackSupervisor.isVerifyOnTaskRemovedEnabled());

        // Each call replaces the listener set on the previous resume. Each listener gets the
        // supervisor, its own switch and a distinct index: 0, 1 or 2.
        verifyOnResumePref.setOnPreferenceChangeListener(new VerifySwitchListener(stackSupervisor, verifyOnResumePref, 0));
        verifyOnAppSwitchPref.setOnPreferenceChangeListener(new VerifySwitchListener(stackSupervisor, verifyOnAppSwitchPref, 1));
        verifyOnTaskRemoved.setOnPreferenceChangeListener(new VerifySwitchListener(stackSupervisor, verifyOnTaskRemoved, 2));

        Preference _whiteListPref = this.findPreference(this.getString(R.string.module_locker_key_white_list_components));
        Objects.requireNonNull(_whiteListPref);
        // The whitelist entry and the custom-pattern entry share PreferenceClickListener and are
        // told apart by index 0 and 1.
        _whiteListPref.setOnPreferenceClickListener(new PreferenceClickListener(this, 0));

        Preference customPattern = this.findPreference(this.getString(R.string.module_locker_key_verify_method_custom_pattern));

        // TextUtils.isEmpty treats null and "" alike, and both show the not-set text. A stored
        // pattern is shown only as a fixed mask, never as its content.
        if (TextUtils.isEmpty(tm.getActivityStackSupervisor().getLockPattern())) {
            customPattern.setSummary(github.tornaco.android.thanos.module.common.R.string.common_text_value_not_set);
        } else {
            customPattern.setSummary("******");
        }

        customPattern.setOnPreferenceClickListener(new PreferenceClickListener(this, 1));

        DropDownPreference verifyMethodPreference = (DropDownPreference) this.findPreference(this.getString(R.string.module_locker_key_verify_method));
        // The stored lock method number is turned into a string because DropDownPreference values
        // are strings. For example, method 2 selects the entry whose value is "2".
        verifyMethodPreference.setValue(String.valueOf(tm.getActivityStackSupervisor().getLockMethod()));

        verifyMethodPreference.setOnPreferenceChangeListener(new VerifyMethodListener(tm, 4));
    }
}
