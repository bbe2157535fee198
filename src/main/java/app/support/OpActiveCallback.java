package app.support;

import github.tornaco.android.thanos.services.secure.ops.AppOpsManagerCompat;

/**
 * An op of an app became active or inactive. Kind 2 reports it to the app ops service as an op
 * start or finish; kinds 0 (Android 10) and 1 (Android 11 on) pass it on to the wrapped callback.
 */
public final class OpActiveCallback implements AppOpsManagerCompat.OnOpActiveChangedListenerCompat {
    public final Object target;
    public final int kind;

    public OpActiveCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onOpActiveChanged(int uid, int op, String pkg, boolean active) {
        if (kind != 2) {
            ((OpActiveCallback) target).onOpActiveChanged(uid, op, pkg, active);
            return;
        }
        AppOpsServiceImpl service = (AppOpsServiceImpl) target;
        if (active) {
            service.onStartOp(null, op, uid, pkg);
        } else {
            service.onFinishOp(null, op, uid, pkg);
        }
    }
}
