package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

/** When the task of an app with clean-up on task removal is removed, the app is force-stopped; others are not. */
@RunWith(RobolectricTestRunner.class)
public class TaskRemovalCleanUpTest {

    @Test
    public void removedTaskAppIsStoppedOnlyWhenItsCleanUpIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = ThanosManager.from(app).getActivityManager();
        am.setCleanUpOnTaskRemovalEnabled(true);
        am.setPkgCleanUpOnTaskRemovalEnabled(new Pkg("com.example.clean", 0), true);

        // What the platform's task-removal hook reports for each removed task.
        ActivityManagerImpl service = ServiceHolder.system.activityManager;
        service.queryTaskPkgNameForTaskRemoving(
                new Intent().setComponent(new ComponentName("com.example.keep", "com.example.keep.Main")), 11);
        service.queryTaskPkgNameForTaskRemoving(
                new Intent().setComponent(new ComponentName("com.example.clean", "com.example.clean.Main")), 12);

        ShadowActivityManager platform = shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        ComposeNodes.waitUntil(() -> platform.isPackageForceStoppedAsUser("com.example.clean", 0));
        assertTrue(platform.isPackageForceStoppedAsUser("com.example.clean", 0));
        assertFalse(platform.isPackageForceStoppedAsUser("com.example.keep", 0));
    }
}
