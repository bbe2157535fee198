package now.fortuitous.thanos.apps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

/** Test apps on the platform and the service; the service loads its app pool on its worker thread, so self and add wait. */
public final class ServiceApps {

    /** This app, once the service's app pool holds it. */
    public static AppInfo self(Context context) throws InterruptedException {
        return listed(context, context.getPackageName());
    }

    /** Installs a test app on the platform's package manager, with its uid (0 leaves the default). */
    public static PackageInfo install(Context context, String packageName, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(context.getPackageManager()).installPackage(info);
        return info;
    }

    /** Installs it and sends the broadcast the platform sends then; waits for the service's app pool to hold it. */
    public static AppInfo add(Context context, String packageName, int uid) throws InterruptedException {
        install(context, packageName, uid);
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", packageName, null))
                .putExtra(Intent.EXTRA_UID, uid));
        return listed(context, packageName);
    }

    private static AppInfo listed(Context context, String packageName) throws InterruptedException {
        ThanosManager thanos = ThanosManager.from(context);
        ComposeNodes.waitUntil(() -> thanos.getPkgManager().getAppInfo(packageName) != null);
        return thanos.getPkgManager().getAppInfo(packageName);
    }
}
