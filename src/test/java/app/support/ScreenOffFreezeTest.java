package app.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;
import github.tornaco.android.thanos.core.pm.IPkgManager;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With "freeze on screen off" on, the launched smart freeze apps are frozen once the screen has been off for the delay. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOffFreezeTest {
    private static final String[] APPS = {"com.example.screenoff.a", "com.example.screenoff.b"};

    @Test
    public void screenOffFreezesLaunchedAppsAfterTheDelayUnlessTheScreenComesOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = ThanosManager.from(app).getPkgManager();
        android.content.pm.PackageManager platform = app.getPackageManager();
        IPkgManager server = ThanosManagerNative.getDefault().getPkgManager();
        server.setSmartFreezeEnabled(true);
        for (String name : APPS) {
            ServiceApps.install(app, name, 0);
            pm.setPkgSmartFreezeEnabled(new Pkg(name, 0), true);
            server.mayEnableAppOnStartActivityIntent(
                    new Intent().setComponent(new ComponentName(name, name + ".Main")), 0);
        }
        pm.setSmartFreezeScreenOffCheckEnabled(true);
        server.setSmartFreezeScreenOffCheckDelay(60_000);

        // Screen on before the delay is over: nothing is frozen.
        screen(app, Intent.ACTION_SCREEN_OFF);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        screen(app, Intent.ACTION_SCREEN_ON);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : APPS) {
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    platform.getApplicationEnabledSetting(name));
        }

        screen(app, Intent.ACTION_SCREEN_OFF);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Thread.sleep(300);
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                platform.getApplicationEnabledSetting(APPS[0]));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        ComposeNodes.waitUntil(() -> platform.getApplicationEnabledSetting(APPS[1])
                == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER);
        for (String name : APPS) {
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                    platform.getApplicationEnabledSetting(name));
        }
    }

    /** Sends the screen broadcast and lets the receivers' threads take it before the clock moves on. */
    private static void screen(Application app, String action) throws InterruptedException {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
    }
}
