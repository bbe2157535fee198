package github.tornaco.android.thanox.module.notification.recorder.ui.stats;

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

/** The recorder's stats count the records of each app, under the first commit's title (NotificationStatsText). */
@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest {

    @Test
    public void recordsAreCountedPerApp() throws Exception {
        NotificationManager nm = ThanosManager.from(RuntimeEnvironment.getApplication()).getNotificationManager();
        nm.setNREnabled(0, true);
        nm.setPkgNREnabled(new Pkg("com.example.counted", 0), true);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            ServiceHolder.system.notificationManager.onNewNotification(new NotificationRecord(0, "com.example.counted",
                    "n" + i, "msg", 0, 0, now + i, now + i, "T" + i, "C" + i, 0, true, 0));
        }

        StatsActivity activity = Robolectric.buildActivity(StatsActivity.class).setup().get();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("com.example.counted"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("com.example.counted\n3\n"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("Stats\n"));
    }
}
