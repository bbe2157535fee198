package daldetor.apps.thanox.sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.shared.PlatformDelay;
import app.support.FreezeService;
import app.support.PackagePool;
import github.tornaco.android.thanos.ComposeNodes;

@RunWith(RobolectricTestRunner.class)
public class SFActivityTest {
    private static final String APP = "com.example.clock";

    /** Smart freeze asks the Lite service, bound through Shizuku, for its apps; the signing check refuses, none show. */
    @Test
    public void liteSmartFreezeAsksTheLiteServiceWhichRefusesTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The binding is static and outlives an earlier test's app: start unbound, as a new process does.
        PlatformDelay.connection().clear();

        SFActivity activity = Robolectric.buildActivity(SFActivity.class).setup().get();
        // The screen's request fills the service's pool, the app included; the list it answers with is refused.
        BooleanSupplier poolHasApp = () -> pool() != null && pool().initialized.get() && pool().appsByPackage.containsKey(APP);
        ComposeNodes.waitUntil(poolHasApp);
        assertTrue(poolHasApp.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Smart freeze\n", ComposeNodes.text(activity));
    }

    /** User 0's package pool of the Lite service the app bound. */
    private static PackagePool pool() {
        FreezeService lite = (FreezeService) PlatformDelay.connection().getService();
        return lite == null ? null : (PackagePool) lite.pkgPools.get(0);
    }
}
