package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import github.tornaco.android.thanos.core.app.ThanosManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start brings the system side up on the stand-in system server; a setting made through
 * ThanosManager lands in the service's store.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemServerStartTest {

    @Test
    public void prefSetThroughManagerReachesServiceStore() {
        Application app = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(app);
        assertTrue(thanos.isServiceInstalled());
        assertTrue(thanos.getPrefManager().putString("sys-core.test", "on"));
        thanos.getPrefManager().putBoolean("sys-core.flag", true);
        Preferences store = ServiceHolder.system.preferences;
        assertEquals("on", store.getString("sys-core.test", null));
        assertTrue(store.getBoolean("sys-core.flag", false));
    }
}
