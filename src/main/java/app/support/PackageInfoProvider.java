/*
 * Looks up the PackageInfo of the context's own package with no extra flags. The PackageInfoFlags
 * overload requires API level 33, and a missing package is reported as NameNotFoundException.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoProvider {

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context appContext) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(appContext.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }
}
