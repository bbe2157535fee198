package github.tornaco.android.thanos.services;

import android.app.AppOpsManager;
import android.content.Context;

import github.tornaco.android.thanos.services.secure.ops.AppOpsManagerCompat;

/** Watches ops becoming active through the op-name form of the platform call (Android 11 on). */
public final class AppOpsManagerV30 {

    private AppOpsManagerV30() {
    }

    public static void startWatchingActive(Context context, int[] ops,
                                           AppOpsManagerCompat.OnOpActiveChangedListenerCompat listener) {
        String[] names = new String[ops.length];
        for (int i = 0; i < ops.length; i++) {
            names[i] = AppOpsManager.opToPublicName(ops[i]);
        }
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        appOps.startWatchingActive(names, context.getMainExecutor(), (op, uid, packageName, active) ->
                listener.onOpActiveChanged(uid, AppOpsManager.strOpToOp(op), packageName, active));
    }
}
