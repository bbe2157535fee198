package now.fortuitous.thanos.process;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.Collections;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.process.RunningState;
import now.fortuitous.thanos.apps.ServiceApps;

/** The details screen's force stop button stops the shown process's app through the service and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class RunningServiceForceStopTest {

    @Test
    public void forceStopStopsTheApp() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPkgName(), 4242, new String[]{app.getPkgName()});
        process.uid = app.getUid();
        ShadowActivityManager platform = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        platform.setProcesses(Collections.singletonList(process));
        RunningState.getInstance(context).updateNow();

        Bundle args = new Bundle();
        args.putInt("uid", app.getUid());
        args.putString("process", app.getPkgName());
        RunningServicesDetailsActivity activity = Robolectric.buildActivity(RunningServicesDetailsActivity.class,
                new Intent().putExtra("args", args)).setup().get();
        ComposeNodes.waitUntil(() -> activity.targetPackage != null);
        activity.findViewById(R$id.force_stop).performClick();
        ComposeNodes.waitUntil(() -> platform.isPackageForceStoppedAsUser(app.getPkgName(), 0));
        assertTrue(platform.isPackageForceStoppedAsUser(app.getPkgName(), 0));
        assertTrue(activity.isFinishing());
    }
}
