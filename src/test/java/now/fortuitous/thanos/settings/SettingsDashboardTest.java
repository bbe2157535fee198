package now.fortuitous.thanos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.DevSettingsFragment;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsDashboardTest {

    @Test
    public void developerPageSwitchWritesTheServiceSettingAndShowsItBack() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        ThanosManager manager = ThanosManager.from(app);
        assertTrue(manager.isServiceInstalled());

        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_dev"));
        shadowOf(Looper.getMainLooper()).idle();

        DevSettingsFragment dev = (DevSettingsFragment) container(activity);
        SwitchPreferenceCompat showActivity = dev.findPreference(activity.getString(R$string.key_show_current_activity));
        boolean before = manager.getActivityStackSupervisor().isShowCurrentComponentViewEnabled();
        assertEquals(before, showActivity.isChecked());
        showActivity.performClick();
        assertEquals(!before, manager.getActivityStackSupervisor().isShowCurrentComponentViewEnabled());
        assertEquals(!before, showActivity.isChecked());
    }

    private static Fragment container(SettingsDashboardActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R$id.container);
    }
}
