package app.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** An allowed use of a reminded op by a reminded app posts a reminder; an app without the reminder gets none. */
@RunWith(RobolectricTestRunner.class)
public class OpRemindTest {

    @Test
    public void remindedAppsCameraUseIsNotified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = ThanosManager.from(app).getAppOpsManager();
        ops.setOpsEnabled(true);
        int camera = android.app.AppOpsManager.OP_CAMERA;
        ops.setOpRemindEnable(camera, true);
        ops.setPkgOpRemindEnable("com.example.cam", true);

        // Each allowed check of an op counts as the app starting to use it.
        ops.checkOperation(camera, 10061, "com.example.quiet");
        ops.checkOperation(camera, 10060, "com.example.cam");
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        ComposeNodes.waitUntil(() -> notifications.size() != 0);
        Thread.sleep(100);
        assertEquals(1, notifications.size());
        assertEquals(NotificationIds.idOf("com.example.cam-" + camera), notifications.getActiveNotifications()[0].getId());
    }
}
