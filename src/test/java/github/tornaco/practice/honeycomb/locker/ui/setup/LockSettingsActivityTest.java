package github.tornaco.practice.honeycomb.locker.ui.setup;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;
import github.tornaco.practice.honeycomb.locker.R;

@RunWith(RobolectricTestRunner.class)
public class LockSettingsActivityTest {

    @Test
    public void reVerifySwitchSetsTheSupervisorSetting() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        ActivityStackSupervisor supervisor = ThanosManager.from(app).getActivityStackSupervisor();

        LockSettingsActivity activity = Robolectric.buildActivity(LockSettingsActivity.class).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        SwitchPreferenceCompat screenOff = settings.findPreference(
                activity.getString(R.string.module_locker_key_re_verify_on_screen_off));
        boolean before = supervisor.isVerifyOnScreenOffEnabled();
        assertEquals(before, screenOff.isChecked());
        screenOff.performClick();
        assertEquals(!before, supervisor.isVerifyOnScreenOffEnabled());
    }
}
