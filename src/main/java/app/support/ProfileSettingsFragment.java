package app.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.thanos.android.module.profile.ProfileShortcutEngineActivity;
import github.tornaco.thanos.android.module.profile.R;
import github.tornaco.thanos.android.module.profile.engine.DateTimeEngineActivity;
import github.tornaco.thanos.android.module.profile.engine.danmu.DanmuUISettingsActivity;

import java.util.function.Consumer;

/**
 * The rule engine's settings page: the su, UI automation and push switches show and set the profile service's values,
 * the custom su command is edited in a dialog (set through ActionConsumer case 3), and the danmu, date time and
 * shortcut entries open their screens or pin a shortcut that publishes a fact. Without the service the page stays
 * disabled.
 */
public class ProfileSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.module_profile_rule_engines, rootKey);
        ThanosManager thanos = ThanosManager.from(requireContext());
        if (!thanos.isServiceInstalled()) {
            getPreferenceScreen().setEnabled(false);
            return;
        }
        ProfileManager manager = thanos.getProfileManager();
        bind(R.string.module_profile_pref_key_rule_engine_su, manager.isShellSuSupportInstalled(),
                manager::setShellSuSupportInstalled);
        bind(R.string.module_profile_pref_key_rule_engine_automation, manager.isProfileEngineUiAutomationEnabled(),
                manager::setProfileEngineUiAutomationEnabled);
        bind(R.string.module_profile_pref_key_rule_engine_push, manager.isProfileEnginePushEnabled(),
                manager::setProfileEnginePushEnabled);

        Preference customSu = findPreference(getString(R.string.module_profile_pref_key_rule_engine_custom_su));
        new TaskRunnable(this, thanos, 4, customSu).run();
        customSu.setOnPreferenceClickListener(preference -> {
            EditText command = new EditText(requireContext());
            command.setText(manager.getCustomSuCommand());
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.module_profile_pref_summary_rule_engine_custom_su)
                    .setView(command)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> new ActionConsumer(3, thanos,
                            (Runnable) () -> new TaskRunnable(this, thanos, 4, preference).run())
                            .accept(command.getText().toString().trim()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return true;
        });
        open(R.string.module_profile_pref_key_rule_engine_danmu, DanmuUISettingsActivity.class);
        open(R.string.module_profile_pref_key_rule_engine_date_time, DateTimeEngineActivity.class);
        findPreference(getString(R.string.module_profile_pref_key_rule_engine_from_shortcut))
                .setOnPreferenceClickListener(preference -> {
                    createFactShortcut();
                    return true;
                });
    }

    private void bind(int key, boolean value, Consumer<Boolean> setter) {
        SwitchPreferenceCompat preference = findPreference(getString(key));
        preference.setChecked(value);
        preference.setOnPreferenceChangeListener((p, newValue) -> {
            setter.accept((Boolean) newValue);
            return true;
        });
    }

    private void open(int key, Class<?> screen) {
        findPreference(getString(key)).setOnPreferenceClickListener(preference -> {
            startActivity(new Intent(requireContext(), screen));
            return true;
        });
    }

    /** Asks for a fact value and pins a shortcut whose launch publishes it (ProfileShortcutEngineActivity). */
    private void createFactShortcut() {
        View view = getLayoutInflater().inflate(R.layout.module_profile_dialog_create_shortcut, null);
        EditText factValue = view.findViewById(R.id.fact_value);
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.profile_rule_engine_from_shortcut)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String value = factValue.getText().toString().trim();
                    Intent intent = new Intent(requireContext(), ProfileShortcutEngineActivity.class)
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("profile.extra.fact.value", value);
                    ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(requireContext(), "profile-fact-" + value)
                            .setShortLabel(value.isEmpty() ? "?" : value)
                            .setIcon(IconCompat.createWithResource(requireContext(),
                                    R.drawable.module_profile_ic_thunderstorms_fill))
                            .setIntent(intent)
                            .build();
                    ShortcutManagerCompat.requestPinShortcut(requireContext(), shortcut, null);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
