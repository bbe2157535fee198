package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.push.IChannelHandler;
import github.tornaco.android.thanos.core.push.IPushManager;
import github.tornaco.android.thanos.core.push.PushChannel;
import now.fortuitous.thanos.apps.ServiceApps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message for a start-blocked app reaches the handlers of its channel, and the app may start. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void pushReachesChannelHandlersAndLetsBlockedAppStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceApps.install(app, "com.example.caller", 10124);
        ActivityManager am = ThanosManager.from(app).getActivityManager();
        am.setStartBlockEnabled(true);
        am.setPkgStartBlockEnabled(new Pkg("com.example.pushed", 0), true);

        IPushManager push = ThanosManagerNative.getDefault().getPushManager();
        push.registerChannel(PushChannel.FCM_GCM);
        List<Intent> arrived = new CopyOnWriteArrayList<>();
        push.registerChannelHandler(PushChannel.FCM_GCM.getChannelId(), new IChannelHandler.Stub() {
            @Override
            public void onMessageArrive(Intent intent) {
                arrived.add(intent);
            }
        });
        // What the platform's broadcast hook reports for a push message on its way to the app.
        ServiceHolder.system.powerService.handleNewIntent(
                new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage("com.example.pushed"));
        ComposeNodes.waitUntil(() -> !arrived.isEmpty());
        assertEquals("com.example.pushed", arrived.get(0).getPackage());
        assertTrue(ServiceHolder.system.activityManager.checkService(new Intent(),
                new ComponentName("com.example.pushed", "com.example.pushed.Svc"), 10124, 0));
    }
}
