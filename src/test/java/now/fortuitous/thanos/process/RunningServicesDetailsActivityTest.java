package now.fortuitous.thanos.process;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.Collections;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.process.RunningState;
import now.fortuitous.thanos.apps.ServiceApps;
import now.fortuitous.thanos.qs.ProfileOnOffTile;

/** A running process's services: its service is listed, the report button sends nothing, and the stop button stops it through the service. */
@RunWith(RobolectricTestRunner.class)
public class RunningServicesDetailsActivityTest {

    @Test
    public void serviceIsListedAndStopped() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPkgName(), 4242, new String[]{app.getPkgName()});
        process.uid = app.getUid();
        process.importance = RunningAppProcessInfo.IMPORTANCE_SERVICE;
        RunningServiceInfo service = new RunningServiceInfo();
        service.service = new ComponentName(context, ProfileOnOffTile.class);
        service.pid = 4242;
        service.uid = app.getUid();
        service.process = app.getPkgName();
        service.started = true;
        ShadowActivityManager platform = shadowOf((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        platform.setProcesses(Collections.singletonList(process));
        platform.setServices(Collections.singletonList(service));
        RunningState.getInstance(context).updateNow(); // as the process list does before it opens the details

        Bundle args = new Bundle();
        args.putInt("uid", app.getUid());
        args.putString("process", app.getPkgName());
        RunningServicesDetailsActivity activity = Robolectric.buildActivity(RunningServicesDetailsActivity.class,
                new Intent().putExtra("args", args)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Button report = activity.findViewById(R$id.right_button);
        assertEquals(activity.getString(github.tornaco.android.thanos.R$string.service_report), report.getText().toString());
        report.performClick();
        // No installer takes the report, so its button sends nothing and stops nothing.
        assertEquals(1, ((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(9).size());
        Button stop = activity.findViewById(R$id.left_button);
        assertEquals(activity.getString(github.tornaco.android.thanos.R$string.service_stop), stop.getText().toString());
        stop.performClick();
        // The system server's service records stop it: it is no longer running.
        assertEquals(Collections.emptyList(), ((android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(9));
    }
}
