/*
 * Registers a watcher for app ops becoming active, on behalf of an AppOpsServiceImpl. It builds
 * one int array from four fixed op codes followed by every code in
 * AppOpsManager.MERGED_LOCATION_OPS, then passes it with the owner's context to a version-specific
 * startWatchingActive helper. The V29 helper runs on Q, the V30 helper on R and later, and nothing
 * is registered on older releases.
 */
package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.services.AppOpsManagerV29;
import github.tornaco.android.thanos.services.AppOpsManagerV30;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpsWatcherTask implements Runnable {

    public final AppOpsServiceImpl owner;

    public AppOpsWatcherTask(AppOpsServiceImpl appOpsServiceImpl) {
        this.owner = appOpsServiceImpl;
    }

    @Override
    public final void run() {
        AppOpsServiceImpl service = this.owner;
        Intrinsics.checkNotNullParameter(service, "this$0");
        // One inner callback with mode 2 is shared; each platform branch below wraps it again,
        // with mode 0 for Q and mode 1 for R and later.
        OpActiveCallback callback = new OpActiveCallback(service, 2);
        Integer[] baseOps = {26, 29, 30, 27};
        int[] locationOps =
                AppOpsManager.MERGED_LOCATION_OPS;
        Intrinsics.checkNotNullExpressionValue(locationOps, "MERGED_LOCATION_OPS");
        Integer[] boxedLocationOps = new Integer[locationOps.length];
        for (int index = 0; index < locationOps.length; ++index) {
            boxedLocationOps[index] = Integer.valueOf(locationOps[index]);
        }
        // The base codes keep indexes 0 to 3 and the location codes start at index 4; with three
        // location ops, for example, the array has seven entries.
        Integer[] allOps =
                (Integer[]) Arrays.copyOf(baseOps, 4 + boxedLocationOps.length);
        System.arraycopy(boxedLocationOps, 0, allOps, 4, boxedLocationOps.length);
        Intrinsics.checkNotNull(allOps);
        Context cr = service.context; // get the context.
        // Unboxed again because both startWatchingActive helpers take an int array.
        int[] opCodes = new int[allOps.length];
        for (int i = 0; i < opCodes.length; i++) {
            opCodes[i] = allOps[i].intValue();
        }
        AppLogger.V("AppOpsManagerCompat startWatchingActive");
        if (OsUtils.isQ()) {
            AppOpsManagerV29.startWatchingActive(
                    cr, opCodes, new OpActiveCallback(callback, 0));
            return;
        }
        // Only reached when the device is not Q, so only R and later register a watcher.
        if (!OsUtils.isROrAbove()) {
            return;
        }
        AppOpsManagerV30.startWatchingActive(
                cr, opCodes, new OpActiveCallback(callback, 1));
    }
}
