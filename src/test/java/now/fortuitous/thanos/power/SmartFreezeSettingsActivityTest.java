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
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;

@RunWith(RobolectricTestRunner.class)
public class SmartFreezeSettingsActivityTest {

    @Test
    public void screenOffSwitchSetsTheServiceSetting() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        PackageManager pm = ThanosManager.from(app).getPkgManager();

        SmartFreezeSettingsActivity activity = Robolectric.buildActivity(SmartFreezeSettingsActivity.class).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        SwitchPreferenceCompat screenOff = settings.findPreference(
                activity.getString(R$string.key_smart_freeze_screen_off_clean_up));
        boolean before = pm.isSmartFreezeScreenOffCheckEnabled();
        assertEquals(before, screenOff.isChecked());
        screenOff.performClick();
        assertEquals(!before, pm.isSmartFreezeScreenOffCheckEnabled());
    }
}
