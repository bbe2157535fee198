package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.shared.PlatformDelay;
import github.tornaco.android.thanos.core.IPkgChangeListener;
import github.tornaco.android.thanos.core.IThanosLite;
import github.tornaco.android.thanos.core.pm.Pkg;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class FreezeServiceTest {
    private static final String APP = "com.example.notes";

    @Test
    public void liteServiceFreezesAndUnfreezesAnAppThroughShizuku() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceApps.install(app, APP, 0);

        IThanosLite lite = awaitLite();
        assertTrue(lite instanceof FreezeService);

        // The Lite lists listen for package changes: only a call that changes a state tells them.
        AtomicInteger changes = new AtomicInteger();
        lite.registerPkgStateChangeListener(new IPkgChangeListener.Stub() {
            @Override
            public void onChanged(Pkg pkg) {
                changes.incrementAndGet();
            }
        });

        lite.freezePkgs(Collections.singletonList(Pkg.newPkg(APP, 0)), true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                app.getPackageManager().getApplicationEnabledSetting(APP));
        // The smart freeze rows read the app's state from the service: 200 disabled, 100 enabled.
        assertEquals(200, lite.getAppInfoForUser(APP, 0).getState());
        lite.freezePkgs(Collections.singletonList(Pkg.newPkg(APP, 0)), true);
        assertEquals(1, changes.get());
        lite.freezePkgs(Collections.singletonList(Pkg.newPkg(APP, 0)), false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getApplicationEnabledSetting(APP));
        assertEquals(100, lite.getAppInfoForUser(APP, 0).getState());
        assertEquals(2, changes.get());
    }

    /** The first wait binds the user service; its connection arrives on the main thread, then the service answers. */
    public static IThanosLite awaitLite() throws InterruptedException {
        try {
            return await();
        } catch (IllegalArgumentException notYetBound) {
            shadowOf(Looper.getMainLooper()).idle();
            return await();
        }
    }

    private static IThanosLite await() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PlatformDelay.INSTANCE.awaitThanos(continuation));
    }
}
