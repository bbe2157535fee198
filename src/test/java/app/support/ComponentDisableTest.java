package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A component disabled through ThanosManager is disabled in the platform package manager, and enabled again. */
@RunWith(RobolectricTestRunner.class)
public class ComponentDisableTest {

    @Test
    public void componentStateSetThroughManagerLandsInPackageManager() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = ThanosManager.from(app).getPkgManager();
        ComponentName receiver = new ComponentName("com.example.a", "com.example.a.BootReceiver");

        pm.setComponentEnabledSetting(0, receiver,
                android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(receiver));
        assertTrue(pm.isComponentDisabledByThanox(0, receiver));

        pm.setComponentEnabledSetting(0, receiver,
                android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(0, receiver));
        assertFalse(pm.isComponentDisabledByThanox(0, receiver));
    }
}
