/*
 * Wrapper that uses XposedHelpers to read a host package manager object's fields and call its
 * methods. Both operations log failures through AppLogger instead of throwing.
 */
package app.support;

import android.content.ComponentName;

import util.XposedHelpers;

public class PackageManagerProxy extends HostProxy {
    public PackageManagerProxy(Object host) {
        super(host, 10);
    }

    public github.tornaco.android.thanos.core.pm.Package findPackage(String pkg) {
        try {
            // Walks the host's mSettings, then its mPackages map, then the entry for the package
            // name, then that entry's pkg field, returning null as soon as any step is null.
            Object settingsObj = XposedHelpers.getObjectField(getHost(), "mSettings");
            if (settingsObj == null) return null;
            Object pkgsObj = XposedHelpers.getObjectField(settingsObj, "mPackages");
            if (pkgsObj == null) return null;
            Object pkgObj = XposedHelpers.callMethod(pkgsObj, "get", pkg);
            if (pkgObj == null) return null;
            Object p = XposedHelpers.getObjectField(pkgObj, "pkg");
            if (p == null) return null;
            return github.tornaco.android.thanos.core.pm.Package.fromLegacy(p);
        } catch (Throwable throwable) {
            AppLogger.error("PackageManagerServiceProxy Error getPackage", new Object[0], throwable);
        }
        return null;
    }

    public void setComponentEnabled(ComponentName componentName, int state, int flags, int userId) {
        try {
            // The four arguments are boxed into an array for the call; any failure is logged and
            // swallowed.
            XposedHelpers.callMethod(getHost(), "setComponentEnabledSetting", new Object[]{componentName, Integer.valueOf(state), Integer.valueOf(flags), Integer.valueOf(userId)});
        } catch (Throwable throwable) {
            AppLogger.error("PackageManagerServiceProxy Error setComponentEnabledSetting", new Object[0], throwable);
        }
    }
}
