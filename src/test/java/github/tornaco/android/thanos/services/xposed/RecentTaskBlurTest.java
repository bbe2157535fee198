package github.tornaco.android.thanos.services.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.window.TaskSnapshot;

import github.tornaco.android.thanos.core.app.IActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ActivityTaskManagerService;

/** With recent-task blur in its "no preview" mode, the recents screen gets no snapshot of a chosen app's task. */
@RunWith(RobolectricTestRunner.class)
public class RecentTaskBlurTest {

    @Test
    public void chosenAppsTaskHasNoSnapshotOthersKeepTheirs() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        IActivityManager am = ThanosManagerNative.getDefault().getActivityManager();
        am.setRecentTaskBlurEnabled(true);
        am.setPkgRecentTaskBlurEnabled(new Pkg("com.example.secret", 0), true);
        am.setPkgRecentTaskBlurMode(Pkg.systemUserPkg("android"), 2);
        shadowOf((android.app.ActivityManager) app.getSystemService(android.app.ActivityManager.class))
                .setRecentTasks(Arrays.asList(task(7, "com.example.secret"), task(8, "com.example.open")));

        assertNull(ActivityTaskManagerService.getTaskSnapshot(app, 7));
        TaskSnapshot open = (TaskSnapshot) ActivityTaskManagerService.getTaskSnapshot(app, 8);
        assertNotNull(open);
        assertEquals("com.example.open", open.getTopActivityComponent().getPackageName());
    }

    private static android.app.ActivityManager.RecentTaskInfo task(int id, String pkg) {
        android.app.ActivityManager.RecentTaskInfo task = new android.app.ActivityManager.RecentTaskInfo();
        task.taskId = id;
        task.baseIntent = new Intent().setComponent(new ComponentName(pkg, pkg + ".Main"));
        return task;
    }
}
