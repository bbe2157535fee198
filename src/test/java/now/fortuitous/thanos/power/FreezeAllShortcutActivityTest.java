package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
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

@RunWith(RobolectricTestRunner.class)
public class FreezeAllShortcutActivityTest {

    @Test
    public void shortcutDisablesTheSmartFreezeAppsInThePackageManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.freeze";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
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
