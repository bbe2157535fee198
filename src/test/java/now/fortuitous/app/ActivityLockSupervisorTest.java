package now.fortuitous.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.activity.ActivityStackSupervisor;

@RunWith(RobolectricTestRunner.class)
public class ActivityLockSupervisorTest {

    @Test
    public void resumingALockedAppStartsTheVerifier() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(app);
        assertTrue("the service runs", thanos.isServiceInstalled());
        // The lock only works with the app's package on the device.
        PackageInfo pro = new PackageInfo();
        pro.packageName = "org.example.thanos.pro";
        pro.applicationInfo = new ApplicationInfo();
        pro.applicationInfo.packageName = pro.packageName;
        shadowOf(app.getPackageManager()).installPackage(pro);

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
}
