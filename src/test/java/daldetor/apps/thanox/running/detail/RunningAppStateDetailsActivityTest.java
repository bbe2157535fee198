package daldetor.apps.thanox.running.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.pm.AppInfo;
import now.fortuitous.thanos.apps.ServiceApps;

/** The Lite details of a running app show its process; stop closes them with RESULT_OK and, unpaid, stops nothing. */
@RunWith(RobolectricTestRunner.class)
public class RunningAppStateDetailsActivityTest {

    @Test
    public void liteDetailsShowTheProcessAndStopClosesThemUnpaid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        Intent intent = now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivityTest.detailsOfOneProcess(context,
                RunningAppStateDetailsActivity.class);

        RunningAppStateDetailsActivity activity = Robolectric.buildActivity(RunningAppStateDetailsActivity.class, intent).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains(app.getPkgName() + ":remote"));
        ComposeNodes.click(activity, "Stop " + app.getAppLabel());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ActivityManager platform = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        assertFalse(shadowOf(platform).isPackageForceStoppedAsUser(app.getPkgName(), UserHandle.getUserId(app.getUid())));
    }
}
