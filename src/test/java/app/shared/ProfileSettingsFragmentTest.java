package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import now.fortuitous.thanos.settings.SettingsDashboardActivity;

/** The dashboard's profile page sets auto-apply for new apps and its template in the service, and shows them again. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsFragmentTest {

    @Test
    public void autoApplySwitchAndTemplateGoToTheServiceAndShowAgain() {
        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        ProfileManager profile = ThanosManager.from(activity).getProfileManager();
        profile.addConfigTemplate(new ConfigTemplate("tpl-1", "Quiet apps", "s", "thanox.template.one", 1L));
        boolean before = profile.isAutoApplyForNewInstalledAppsEnabled();

        ProfileSettingsFragment page = open(activity);
        SwitchPreferenceCompat autoApply = page.findPreference(page.getString(R$string.key_new_installed_apps_config_enabled));
        assertEquals(before, autoApply.isChecked());
        autoApply.performClick();
        assertEquals(!before, profile.isAutoApplyForNewInstalledAppsEnabled());
        DropDownPreference choice = page.findPreference(page.getString(R$string.key_new_installed_apps_config));
        assertTrue(Arrays.asList(choice.getEntries()).contains("Quiet apps"));
        choice.callChangeListener("tpl-1");
        assertEquals("tpl-1", profile.getAutoConfigTemplateSelectionId());

        ProfileSettingsFragment again = open(Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get());
        SwitchPreferenceCompat shown = again.findPreference(again.getString(R$string.key_new_installed_apps_config_enabled));
        assertEquals(!before, shown.isChecked());
        assertEquals("Quiet apps", again.findPreference(again.getString(R$string.key_new_installed_apps_config)).getSummary().toString());
    }

    private static ProfileSettingsFragment open(SettingsDashboardActivity activity) {
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R$id.container);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_profile"));
        shadowOf(Looper.getMainLooper()).idle();
        return (ProfileSettingsFragment) activity.getSupportFragmentManager().findFragmentById(R$id.container);
    }
}
