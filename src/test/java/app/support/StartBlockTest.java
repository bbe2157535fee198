package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A start-blocked app's service start is refused and recorded as blocked. */
@RunWith(RobolectricTestRunner.class)
public class StartBlockTest {

    @Test
    public void blockedAppStartIsRefusedAndRecorded() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceApps.install(app, "com.example.caller", 10123);

        ActivityManager am = ThanosManager.from(app).getActivityManager();
        Pkg target = new Pkg("com.example.blocked", 0);
        am.setStartBlockEnabled(true);
        am.setPkgStartBlockEnabled(target, true);
        // The records database outlives a test run.
        int recorded = am.getStartRecordsBlockedByPackageName("com.example.blocked").size();

        // What the platform's service-start hook does for a start of the blocked app.
        boolean allowed = ServiceHolder.system.activityManager.checkService(new Intent(),
                new ComponentName("com.example.blocked", "com.example.blocked.Svc"), 10123, 0);
        ShadowLooper.idleMainLooper();

        assertFalse(allowed);
        assertEquals(recorded + 1, am.getStartRecordsBlockedByPackageName("com.example.blocked").size());
    }
}
