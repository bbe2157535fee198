package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class SmartStandbySettingsActivityTest {

    @Test
    public void stopServiceSwitchSetsTheServiceSetting() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        ActivityManager am = ThanosManager.from(app).getActivityManager();

        SmartStandbySettingsActivity activity = Robolectric.buildActivity(SmartStandbySettingsActivity.class).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        SwitchPreferenceCompat stopService = settings.findPreference(
                activity.getString(R$string.key_smart_standby_stop_service));
        boolean before = am.isSmartStandByStopServiceEnabled();
        assertEquals(before, stopService.isChecked());
        stopService.performClick();
        assertEquals(!before, am.isSmartStandByStopServiceEnabled());
    }
}
