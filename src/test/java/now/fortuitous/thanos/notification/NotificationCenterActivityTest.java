package now.fortuitous.thanos.notification;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.Pkg;

/** The notification center shows the recorded notifications of all apps, newest first. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterActivityTest {

    @Test
    public void recordsShowNewestFirst() throws Exception {
        NotificationManager nm = ThanosManager.from(RuntimeEnvironment.getApplication()).getNotificationManager();
        nm.setNREnabled(0, true);
        nm.setPkgNREnabled(new Pkg("com.example.older", 0), true);
        nm.setPkgNREnabled(new Pkg("com.example.newer", 0), true);
        // 1 ms apart: records other tests left are older still, so they list below these two, off the screen.
        long now = System.currentTimeMillis();
        ServiceHolder.system.notificationManager.onNewNotification(new NotificationRecord(0, "com.example.older", "1",
                "msg", 0, 0, now - 1, now - 1, "Earlier", "first", 0, true, 0));
        ServiceHolder.system.notificationManager.onNewNotification(new NotificationRecord(0, "com.example.newer", "2",
                "msg", 0, 0, now, now, "Later", "second", 0, true, 0));

        NotificationCenterActivity activity = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Earlier"));
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Later\ncom.example.newer: second\n"));
        assertTrue(text, text.indexOf("Later") < text.indexOf("Earlier"));
    }
}
