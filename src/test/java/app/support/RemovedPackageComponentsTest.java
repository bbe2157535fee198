package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;

import now.fortuitous.thanos.apps.ServiceApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An uninstalled app's components leave the disabled list (ActionConsumer case 13); other apps' stay. */
@RunWith(RobolectricTestRunner.class)
public class RemovedPackageComponentsTest {

    @Test
    public void removedAppsComponentsLeaveTheDisabledList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = ThanosManager.from(app).getPkgManager();
        ServiceApps.self(app);
        ComponentName gone = new ComponentName("com.example.gone", "com.example.gone.BootReceiver");
        ComponentName stays = new ComponentName(app.getPackageName(), "com.example.Receiver");
        int disabled = android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        pm.setComponentEnabledSetting(0, gone, disabled, 0);
        pm.setComponentEnabledSetting(0, stays, disabled, 0);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.gone", null)));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.waitUntil(() -> !pm.isComponentDisabledByThanox(0, gone));
        assertFalse(pm.isComponentDisabledByThanox(0, gone));
        assertTrue(pm.isComponentDisabledByThanox(0, stays));
    }
}
