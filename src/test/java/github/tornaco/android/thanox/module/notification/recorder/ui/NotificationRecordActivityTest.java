package github.tornaco.android.thanox.module.notification.recorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.NotificationRecordItemBinding;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.widget.SwitchBar;
import github.tornaco.android.thanox.module.notification.recorder.R$id;

/**
 * A notification posted by an app that the recorder watches is listed on the recorder's screen, which the module's
 * data-binding mapper binds (the list layout, its switch bar and each row).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationRecordActivityTest {

    @Test
    public void postedNotificationIsListed() {
        NotificationManager nm = ThanosManager.from(RuntimeEnvironment.getApplication()).getNotificationManager();
        nm.setNREnabled(0, true);
        nm.setPkgNREnabled(new Pkg("com.example.mail", 0), true);
        long now = System.currentTimeMillis();
        ServiceHolder.system.notificationManager.onNewNotification(new NotificationRecord(0, "com.example.mail", "1",
                "msg", 0, 0, now, now, "Inbox", "A letter for you", 0, true, 0));

        NotificationRecordActivity activity = Robolectric.buildActivity(NotificationRecordActivity.class).setup().get();
        RecyclerView list = activity.binding.recycler;
        assertSame(activity.findViewById(R$id.apps), list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int row = -1;
        for (int i = 0; i < activity.getViewModel().records.size(); i++) {
            if ("com.example.mail".equals(activity.getViewModel().records.get(i).getPkgName())) row = i;
        }
        NotificationRecordItemBinding binding = ((NotificationRecordActivity.RecordHolder) list.findViewHolderForAdapterPosition(row)).binding;
        assertEquals("Inbox", binding.subtitle.getText().toString());
        assertEquals("A letter for you", binding.title.getText().toString());

        // The switch bar (SwitchChangeListener 3) records every app's notifications.
        SwitchBar bar = activity.binding.listener.switchBar;
        boolean before = nm.isPersistOnNewNotificationEnabled();
        assertEquals(before, bar.isChecked());
        bar.performClick();
        assertEquals(!before, nm.isPersistOnNewNotificationEnabled());
        bar.performClick();
    }
}
