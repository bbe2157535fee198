package github.tornaco.android.thanos.services;

import android.app.AppOpsManager;
import android.content.Context;

import github.tornaco.android.thanos.services.secure.ops.AppOpsManagerCompat;

/** Watches ops becoming active through the op-code form of the platform call (Android 10). */
public final class AppOpsManagerV29 {

    private AppOpsManagerV29() {
    }

    public static void startWatchingActive(Context context, int[] ops,
                                           AppOpsManagerCompat.OnOpActiveChangedListenerCompat listener) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        appOps.startWatchingActive(ops, (op, uid, packageName, active) ->
                listener.onOpActiveChanged(uid, AppOpsManager.strOpToOp(op), packageName, active));
    }
}
