package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class FreezeAllShortcutActivityTest {

    @Test
    public void shortcutDisablesTheSmartFreezeAppsInThePackageManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = ServiceApps.install(app, "com.example.freeze", 0);
        github.tornaco.android.thanos.core.pm.PackageManager pm = ThanosManager.from(app).getPkgManager();
        Pkg pkg = Pkg.systemUserPkg(info.packageName);
        pm.setPkgSmartFreezeEnabled(pkg, true);
        // The user has opened the app since.
        pm.setApplicationEnableState(pkg, true, false);
        assertTrue(pm.getApplicationEnableState(pkg));

        FreezeAllShortcutActivity activity = Robolectric.buildActivity(FreezeAllShortcutActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        ComposeNodes.waitUntil(() -> !pm.getApplicationEnableState(pkg));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                app.getPackageManager().getApplicationEnabledSetting(info.packageName));
    }
}
