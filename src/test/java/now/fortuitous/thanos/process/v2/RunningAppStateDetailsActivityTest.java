package now.fortuitous.thanos.process.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

/** A running app's details show its process; stop closes them with RESULT_OK, and without the purchase the app runs on. */
@RunWith(RobolectricTestRunner.class)
public class RunningAppStateDetailsActivityTest {

    @Test
    public void detailsShowTheProcessAndStopIsBehindThePurchase() throws Exception {
        showTheProcessAndStopCloses(RunningAppStateDetailsActivity.class);
    }

    /** Opens the screen on the app's one process, checks it shows, stops it: RESULT_OK, and unpaid the app runs on. */
    public static void showTheProcessAndStopCloses(Class<? extends Activity> screen) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        Activity activity = Robolectric.buildActivity(screen, detailsOfOneProcess(context, screen)).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains(app.getPkgName() + ":remote"));
        ComposeNodes.click(activity, "Stop " + app.getAppLabel());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        android.app.ActivityManager platform = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        assertFalse(shadowOf(platform).isPackageForceStoppedAsUser(app.getPkgName(), UserHandle.getUserId(app.getUid())));
    }

    /** The "details" extra of the app itself, running one process (its package name with ":remote"). */
    public static Intent detailsOfOneProcess(Context context, Class<?> screen) throws InterruptedException {
        AppInfo app = ServiceApps.self(context);
        RunningAppProcessInfoCompat process = new RunningAppProcessInfoCompat(app.getPkgName() + ":remote", 4242, app.getUid(),
                new String[]{app.getPkgName()}, RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        RunningProcessState processState = new RunningProcessState(Pkg.fromAppInfo(app), process, Collections.emptyList(), "1 MB");
        RunningAppState state = new RunningAppState(app, Collections.singletonList(processState), false, 1024, "1 MB", null, false);
        return new Intent(context, screen).putExtra("details", new RunningAppStateDetails(state));
    }
}
