package app.support;

import android.os.IBinder;

import github.tornaco.android.thanos.core.compat.NotificationManagerCompat;

import kotlin.jvm.internal.Ref;

/**
 * An app stopped a watched op: the start reminder of that package and op is taken down.
 */
public final class FinishOpTask implements Runnable {
    public final AppOpsServiceImpl service;
    public final IBinder token;
    public final Ref.IntRef op;
    public final int uid;
    public final String packageName;

    public FinishOpTask(AppOpsServiceImpl service, IBinder token, Ref.IntRef op, int uid, String packageName) {
        this.service = service;
        this.token = token;
        this.op = op;
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        if (packageName == null || service.opsWatcher == null) {
            return;
        }
        String key = packageName + "-" + op.element;
        service.opsWatcher.notifiedPackages.remove(key);
        NotificationManagerCompat.from(service.opsWatcher.context).cancel(NotificationIds.idOf(key));
    }
}
