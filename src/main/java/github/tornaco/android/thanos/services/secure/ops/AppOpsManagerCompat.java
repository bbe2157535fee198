/*
 * Starts app-op active-state watching through the helper that matches the running Android version,
 * using one listener interface for both.
 */
package github.tornaco.android.thanos.services.secure.ops;

import android.content.Context;

import reporting.CrashReporter;

import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.services.AppOpsManagerV29;
import github.tornaco.android.thanos.services.AppOpsManagerV30;

public class AppOpsManagerCompat {

    public static void startWatchingActive(Context ctx,
                                           int[] ops,
                                           OnOpActiveChangedListenerCompat cb) {
        CrashReporter.debug("AppOpsManagerCompat startWatchingActive");
        // Q is checked first, so API 29 goes to the V29 helper and later releases to V30; on older
        // releases nothing is registered and cb is never called. The method reference adapts cb to
        // each helper's listener type.
        if (OsUtils.isQ()) {
            AppOpsManagerV29.startWatchingActive(ctx, ops, cb::onOpActiveChanged);
        } else if (OsUtils.isROrAbove()) {
            AppOpsManagerV30.startWatchingActive(ctx, ops, cb::onOpActiveChanged);
        }
    }

    public interface OnOpActiveChangedListenerCompat {
        void onOpActiveChanged(int uid, int op, String pkg, boolean active);
    }

}
