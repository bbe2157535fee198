package app.support;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;

import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A start-blocked app's provider, asked for by its authority, is resolved to that app and refused. */
@RunWith(RobolectricTestRunner.class)
public class ProviderStartBlockTest {

    @Test
    public void blockedAppsProviderIsRefusedByItsAuthority() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceApps.install(app, "com.example.caller", 10123);
        PackageInfo blocked = new PackageInfo();
        blocked.packageName = "com.example.blocked";
        blocked.applicationInfo = new ApplicationInfo();
        blocked.applicationInfo.packageName = blocked.packageName;
        blocked.applicationInfo.uid = 10124;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.example.files";
        provider.name = "com.example.blocked.Files";
        provider.packageName = blocked.packageName;
        provider.applicationInfo = blocked.applicationInfo;
        blocked.providers = new ProviderInfo[]{provider};
        shadowOf(app.getPackageManager()).installPackage(blocked);

        ActivityManager am = ThanosManager.from(app).getActivityManager();
        am.setStartBlockEnabled(true);
        am.setPkgStartBlockEnabled(new Pkg(blocked.packageName, 0), true);

        // What the platform's provider hook asks when the caller gets the provider.
        assertFalse(ServiceHolder.system.activityManager.checkContentProviderAccess(10123, 0, "com.example.files"));
    }
}
