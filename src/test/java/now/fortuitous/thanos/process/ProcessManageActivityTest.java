package now.fortuitous.thanos.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.Collections;

import app.support.RunningServiceDetailsFragment;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.pm.AppInfo;
import now.fortuitous.thanos.apps.ServiceApps;

/** The classic process list shows a running app read through the service; a row click opens its services, its stop button stops the app. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManageActivityTest {

    @Test
    public void runningAppIsListedAndStopped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPkgName(), 4242, new String[]{app.getPkgName()});
        process.uid = app.getUid();
        process.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        ShadowActivityManager platform = shadowOf((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        platform.setProcesses(Collections.singletonList(process));

        ProcessManageActivity activity = Robolectric.buildActivity(ProcessManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> !(list.getAdapter() == null || list.getAdapter().getItemCount() == 0));
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick(); // the row opens the process's running services
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RunningServicesDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(app.getPkgName(), details.getBundleExtra("args").getString("process"));
        RunningServiceDetailsFragment.pendingItem = null; // the click's item stays for the details; other tests open them by their extras
        list.getChildAt(0).findViewById(R$id.right_button).performClick();
        ComposeNodes.waitUntil(() -> platform.isPackageForceStoppedAsUser(app.getPkgName(), UserHandle.getUserId(app.getUid())));
        assertTrue(platform.isPackageForceStoppedAsUser(app.getPkgName(), UserHandle.getUserId(app.getUid())));
    }
}
