package now.fortuitous.pm;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import app.support.EnableStateSource;

/**
 * The package monitor as the profile and power helpers of this package see it: the uid comes first
 * in its callbacks, and it always follows packages on external storage too.
 */
public abstract class PackageMonitor extends github.tornaco.android.thanos.services.pm.PackageMonitor {

    public void register(Context context, UserHandle user, Handler handler, EnableStateSource pkgManager) {
        register(context, user, true, handler, pkgManager);
    }

    @Override
    public final void onPackageAdded(String packageName, int uid) {
        onPackageAdded(uid, packageName);
    }

    @Override
    public final void onPackageRemoved(String packageName, int uid) {
        onPackageRemoved(uid, packageName);
    }

    @Override
    public final void onPackageUpdateFinished(String packageName, int uid) {
        onPackageUpdateFinished(uid, packageName);
    }

    public void onPackageAdded(int uid, String packageName) {
    }

    public void onPackageRemoved(int uid, String packageName) {
    }

    public void onPackageUpdateFinished(int uid, String packageName) {
    }
}
