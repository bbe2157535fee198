package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.Views;

import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * The rule engine's settings show the profile service's switches and set them in the service; turning su support on
 * runs the service's root shell check; the custom su command's dialog sets it in the service and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleEngineSettingsActivityTest {

    @Test
    public void automationSwitchSetsTheEngineInTheService() {
        RuleEngineSettingsActivity activity = Robolectric.buildActivity(RuleEngineSettingsActivity.class).setup().get();
        ProfileManager profile = ThanosManager.from(activity).getProfileManager();
        assertFalse(profile.isProfileEngineUiAutomationEnabled());
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        SwitchPreferenceCompat automation = fragment.findPreference(
                activity.getString(R.string.module_profile_pref_key_rule_engine_automation));
        assertFalse(automation.isChecked());
        automation.performClick();
        assertTrue(automation.isChecked());
        assertTrue(profile.isProfileEngineUiAutomationEnabled());
    }

    @Test
    public void suSwitchRunsTheRootShellCheckInTheService() throws Exception {
        RuleEngineSettingsActivity activity = Robolectric.buildActivity(RuleEngineSettingsActivity.class).setup().get();
        ProfileManager profile = ThanosManager.from(activity).getProfileManager();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        SwitchPreferenceCompat su = fragment.findPreference(activity.getString(R.string.module_profile_pref_key_rule_engine_su));
        su.performClick();
        assertTrue(profile.isShellSuSupportInstalled());
        // The service runs its check command in a root shell and logs the shell's answer.
        ComposeNodes.waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("su res: SuRes{code=")));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("su res: SuRes{code=")));
    }

    @Test
    public void customSuCommandIsSetInTheServiceAndShown() {
        RuleEngineSettingsActivity activity = Robolectric.buildActivity(RuleEngineSettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment =
                (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Preference customSu = fragment.findPreference(activity.getString(R.string.module_profile_pref_key_rule_engine_custom_su));
        customSu.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.find(dialog.getWindow().getDecorView(), EditText.class).setText(" su -c ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("su -c", ThanosManager.from(activity).getProfileManager().getCustomSuCommand());
        assertTrue(customSu.getSummary().toString().startsWith("su -c\n"));
    }

}
