package github.tornaco.android.thanos.services.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.power.IPowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

/** Brightness and its auto mode land in the system settings; the reboot asked for reaches the platform. */
@RunWith(RobolectricTestRunner.class)
public class PowerControlTest {

    @Test
    public void brightnessAndRebootReachThePlatform() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver settings = app.getContentResolver();
        IPowerManager power = ThanosManagerNative.getDefault().getPowerManager();

        power.setAutoBrightnessEnabled(false);
        power.setBrightness(77);
        // The service writes the settings on its worker thread.
        ComposeNodes.waitUntil(() -> Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS, -1) == 77);
        assertEquals(77, power.getBrightness());
        assertFalse(power.isAutoBrightnessEnabled());
        power.setAutoBrightnessEnabled(true);
        for (int i = 0; i < 100 && !power.isAutoBrightnessEnabled(); i++) {
            Thread.sleep(20);
        }
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));

        power.setPowerSaveModeEnabled(true);
        assertTrue(power.isPowerSaveModeEnabled());

        ThanosManager.from(app).getPowerManager().reboot();
        ShadowPowerManager platform = shadowOf(app.getSystemService(android.os.PowerManager.class));
        ComposeNodes.waitUntil(() -> platform.getTimesRebooted() != 0);
        assertEquals(1, platform.getTimesRebooted());
    }
}
