package app.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.ThanosManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** With the WeChat delegate on, a push broadcast to a WeChat that isn't running is shown as a notification. */
@RunWith(RobolectricTestRunner.class)
public class WechatPushDelegateTest {

    @Test
    public void pushToWechatIsShownAsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager shown = shadowOf(app.getSystemService(NotificationManager.class));
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage("com.tencent.mm")
                .putExtra("content", "Ann: lunch?");
        // What the platform's broadcast hook reports for each broadcast result.
        PushDelegateService service = ServiceHolder.system.settingsService;
        ThanosManager.from(app).getPushDelegateManager().setWeChatEnabled(false);
        assertEquals(0, service.onHookBroadcastPerformResult(push, 0));
        assertEquals(0, shown.size());

        ThanosManager.from(app).getPushDelegateManager().setWeChatEnabled(true);
        assertEquals(0, service.onHookBroadcastPerformResult(push, 0));
        assertEquals(1, shown.size());
        assertEquals("Ann: lunch?", shown.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
