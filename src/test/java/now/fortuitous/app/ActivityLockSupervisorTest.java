package now.fortuitous.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class ActivityLockSupervisorTest {

    @Test
    public void resumingALockedAppStartsTheVerifier() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(app);
        assertTrue("the service runs", thanos.isServiceInstalled());
        // The lock only works with the app's package on the device.
        ServiceApps.install(app, "org.example.thanos.pro", 0);

        ActivityStackSupervisor supervisor = thanos.getActivityStackSupervisor();
        supervisor.setAppLockEnabled(true);
        supervisor.setPackageLocked("com.example.locked", true);
        // What the activity-resume hook reports when the locked app comes to the front.
        ServiceHolder.system.appComponent.supervisor.notifyActivityResumed(
                new Intent().setComponent(new ComponentName("com.example.locked", "com.example.locked.Main")), 0);

        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the verifier is started", started);
        assertEquals("org.example.practice.honeycomb.locker.action.VERIFY", started.getAction());
        assertEquals("com.example.locked", started.getStringExtra("pkg"));
        // The resume task records the front app after it has started the verifier.
        ComposeNodes.waitUntil(() -> "com.example.locked".equals(supervisor.getCurrentFrontApp()));
        assertEquals("com.example.locked", supervisor.getCurrentFrontApp());
    }

    /** The launch-other-app rules go before the caller's setting: ignore, allow, allow listed; off, nothing is checked. */
    @Test
    public void launchesOfOtherAppsFollowTheRulesThenTheCallersSetting() {
        ActivityStackSupervisor supervisor = ThanosManager.from(RuntimeEnvironment.getApplication()).getActivityStackSupervisor();
        ActivityLockSupervisor service = ServiceHolder.system.appComponent.supervisor;
        Pkg caller = new Pkg("com.example.caller", 0);
        Intent start = new Intent().setComponent(new ComponentName("com.example.other", "com.example.other.Main"));
        Intent own = new Intent().setComponent(new ComponentName("com.example.caller", "com.example.caller.Second"));
        supervisor.setLaunchOtherAppSetting(caller, -1);
        supervisor.setLaunchOtherAppBlockerEnabled(false);
        assertNotNull(service.replaceActivityStartingIntent(start, 0, null, "com.example.caller"));

        supervisor.setLaunchOtherAppBlockerEnabled(true);
        assertNull(service.replaceActivityStartingIntent(start, 0, null, "com.example.caller"));
        assertNotNull(service.replaceActivityStartingIntent(own, 0, null, "com.example.caller"));
        supervisor.addLaunchOtherAppRule("ALLOW com.example.caller com.example.other");
        assertNotNull(service.replaceActivityStartingIntent(start, 0, null, "com.example.caller"));
        supervisor.deleteLaunchOtherAppRule("ALLOW com.example.caller com.example.other");

        supervisor.setLaunchOtherAppSetting(caller, 0);
        assertNotNull(service.replaceActivityStartingIntent(start, 0, null, "com.example.caller"));
        supervisor.addLaunchOtherAppRule("DENY * com.example.other");
        assertNull(service.replaceActivityStartingIntent(start, 0, null, "com.example.caller"));
        supervisor.deleteLaunchOtherAppRule("DENY * com.example.other");

        supervisor.setLaunchOtherAppSetting(caller, 2);
        assertNull(service.replaceActivityStartingIntent(start, 0, null, "com.example.caller"));
        supervisor.addPkgToLaunchOtherAppAllowList(caller, new Pkg("com.example.other", 0));
        assertEquals(start, service.replaceActivityStartingIntent(start, 0, null, "com.example.caller"));
    }
}
