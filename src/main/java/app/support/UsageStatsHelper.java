/*
 * Asks the system usage stats service whether a package is inactive for its user, calling
 * isAppInactive by reflection so each method can use its own signature.
 */
package app.support;

import android.app.usage.IUsageStatsManager;
import android.os.ServiceManager;

import github.tornaco.android.thanos.core.pm.Pkg;

import util.XposedHelpers;

public abstract class UsageStatsHelper {
    // isAppInactive(String, int) signature, API 29 and below.
    public static boolean isInactiveLegacy(Pkg pkg) {
        try {
            IUsageStatsManager usageStatsManager = IUsageStatsManager.Stub
                    .asInterface(ServiceManager.getService("usagestats"));
            // Reflection picks the overload by name and by argument count and types, here a
            // package name and user id.
            return (boolean) XposedHelpers.callMethod(usageStatsManager, "isAppInactive",
                    pkg.getPkgName(), pkg.getUserId());
        } catch (Throwable e) {
            AppLogger.warn("Error call usm.isAppInactive29AndBelow, Please file a bug!", new Object[0], e);
            // Any failure, including a missing overload, is logged and reported as active.
            return false;
        }
    }

    // isAppInactive(String, int, String) signature, API 30 and above.
    public static boolean isInactive(Pkg pkg) {
        try {
            IUsageStatsManager usageStatsManager = IUsageStatsManager.Stub
                    .asInterface(ServiceManager.getService("usagestats"));
            // Passes android as the calling package name.
            return (boolean) XposedHelpers.callMethod(usageStatsManager, "isAppInactive",
                    pkg.getPkgName(), pkg.getUserId(), "android");
        } catch (Throwable e) {
            AppLogger.warn("Error call usm.isAppInactive30AndAbove, Please file a bug!", new Object[0], e);
            return false;
        }
    }
}
