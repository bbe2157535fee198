package now.fortuitous.thanos.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.Arrays;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

/** The boost page opens; the boost action stops the running apps that are background-restricted, and only those. */
@RunWith(RobolectricTestRunner.class)
public class OneKeyBoostSettingsActivityTest {

    @Test
    public void boostStopsRestrictedRunningApps() throws Exception {
        OneKeyBoostSettingsActivity activity = Robolectric.buildActivity(OneKeyBoostSettingsActivity.class).setup().get();
        assertTrue(ComposeNodes.text(activity).contains("boost"));

        ActivityManager am = ThanosManager.from(activity).getActivityManager();
        AppInfo heavy = ServiceApps.self(activity);
        am.setPkgBgRestrictEnabled(Pkg.fromAppInfo(heavy), true);
        ShadowActivityManager platform = shadowOf((android.app.ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE));
        platform.setProcesses(Arrays.asList(process(heavy.getPkgName(), heavy.getUid()), process("com.example.light", 10102)));

        activity.sendBroadcast(new Intent("thanox.a.running_process.clear"));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.waitUntil(() -> platform.isPackageForceStoppedAsUser(heavy.getPkgName(), 0));
        assertTrue(platform.isPackageForceStoppedAsUser(heavy.getPkgName(), 0));
        assertFalse(platform.isPackageForceStoppedAsUser("com.example.light", 0));
    }

    private static RunningAppProcessInfo process(String pkg, int uid) {
        RunningAppProcessInfo info = new RunningAppProcessInfo(pkg, uid, new String[]{pkg});
        info.uid = uid;
        return info;
    }
}
