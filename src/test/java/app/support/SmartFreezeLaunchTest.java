package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.pm.IPkgManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app taken into smart freeze is disabled in the platform, and enabled again when it is launched. */
@RunWith(RobolectricTestRunner.class)
public class SmartFreezeLaunchTest {

    @Test
    public void frozenAppIsEnabledAgainOnItsLaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceApps.install(app, "com.example.frozen", 0);
        ServiceApps.install(app, "com.example.plain", 0);
        ThanosManager.from(app).getPkgManager().setPkgSmartFreezeEnabled(new Pkg("com.example.frozen", 0), true);
        android.content.pm.PackageManager platform = app.getPackageManager();
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                platform.getApplicationEnabledSetting("com.example.frozen"));

        // What the platform's activity-start hook asks before it starts an app.
        IPkgManager pm = ThanosManagerNative.getDefault().getPkgManager();
        assertEquals("com.example.frozen", pm.mayEnableAppOnStartActivityIntent(
                new Intent().setComponent(new ComponentName("com.example.frozen", "com.example.frozen.Main")), 0));
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                platform.getApplicationEnabledSetting("com.example.frozen"));
        // An app outside smart freeze is left as it is.
        assertNull(pm.mayEnableAppOnStartActivityIntent(
                new Intent().setComponent(new ComponentName("com.example.plain", "com.example.plain.Main")), 0));
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                platform.getApplicationEnabledSetting("com.example.plain"));
    }
}
