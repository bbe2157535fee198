package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class ShortcutStubActivityTest {

    @Test
    public void pinnedShortcutUnfreezesAndStartsItsApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = ServiceApps.install(app, "com.example.pinned", 0);
        ComponentName main = new ComponentName(info.packageName, "com.example.pinned.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        ThanosManager.from(app).getPkgManager().setPkgSmartFreezeEnabled(Pkg.systemUserPkg(info.packageName), true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                app.getPackageManager().getApplicationEnabledSetting(info.packageName));

        Intent shortcut = new Intent(app, ShortcutStubActivity.class)
                .putExtra("stub.extra.pkg", info.packageName).putExtra("stub.extra.userId", 0);
        ShortcutStubActivity stub = Robolectric.buildActivity(ShortcutStubActivity.class, shortcut).create().get();

        assertTrue(stub.isFinishing());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getApplicationEnabledSetting(info.packageName));
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
