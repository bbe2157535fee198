/*
 * Records when a launch was announced for each package and treats the package as launching for 800
 * ms afterwards.
 */
package github.tornaco.android.thanos.services.pm;

import android.text.TextUtils;

import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.HashMap;
import java.util.Map;

public class AppLaunchStateManager {

    private static final Map<Pkg, Long> PKG_TO_LAUNCH_TIME_MILLIS = new HashMap<>();

    public static void aboutToLaunch(Pkg pkg) {
        if (TextUtils.isEmpty(pkg.getPkgName())) {
            return;
        }
        d7.e_2.q("AppLaunchStateManager, aboutToLaunch: %s", pkg);
        PKG_TO_LAUNCH_TIME_MILLIS.put(pkg, System.currentTimeMillis());
    }

    public static boolean isLaunching(Pkg pkg) {
        Long aLong = PKG_TO_LAUNCH_TIME_MILLIS.get(pkg);
        if (aLong == null) return false;
        // The window is exclusive: if a launch is announced at t=1000, a query at 1799 gives true
        // and a query at 1800 gives false.
        return System.currentTimeMillis() - aLong < 800;
    }
}
