package app.support;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A posted notification of a recorded app is kept in the recorder and found by keyword; others are not kept. The
 * service's observers hear of each one (NotificationBroadcastRunnable).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationRecordTest {

    @Test
    public void notificationOfRecordedAppIsRecorded() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = ThanosManager.from(app).getNotificationManager();
        nm.setNREnabled(0, true);
        nm.setPersistOnNewNotificationEnabled(false);
        nm.setPkgNREnabled(new Pkg("com.example.chat", 0), true);

        // What the platform's notification hook reports for each posted notification.
        long now = System.currentTimeMillis();
        // The recorder's database outlives a test run, so the keyword is new each time.
        String word = "zebra" + System.nanoTime();
        NotificationManagerImpl service = ServiceHolder.system.notificationManager;
        service.onNewNotification(new NotificationRecord(0, "com.example.chat", "1", "msg", 0, 0, now, now,
                "Ann", word + " at noon", 0, true, 0));
        service.onNewNotification(new NotificationRecord(0, "com.example.other", "2", "msg", 0, 0, now, now,
                "Bob", word + " too", 0, true, 0));

        List<NotificationRecord> found = nm.getAllNotificationRecordsByPageAndKeyword(0, 10, word);
        assertEquals(1, found.size());
        assertEquals("com.example.chat", found.get(0).getPkgName());
        assertEquals("Ann", found.get(0).getTitle());
    }

    @Test
    public void observerHearsNewNotification() {
        List<NotificationRecord> heard = new ArrayList<>();
        ThanosManager.from(RuntimeEnvironment.getApplication()).getNotificationManager().registerObserver(
                new INotificationObserver.Stub() {
                    @Override
                    public void onNewNotification(NotificationRecord record) {
                        heard.add(record);
                    }

                    @Override
                    public void onNotificationRemoved(NotificationRecord record) {
                    }

                    @Override
                    public void onNotificationUpdated(NotificationRecord record) {
                    }

                    @Override
                    public void onNotificationClicked(NotificationRecord record) {
                    }
                });
        long now = System.currentTimeMillis();
        ServiceHolder.system.notificationManager.onNewNotification(new NotificationRecord(0, "com.example.news", "3",
                "msg", 0, 0, now, now, "Today", "Headlines", 0, true, 0));
        assertEquals("Headlines", heard.get(heard.size() - 1).getContent());
    }
}
