package app.support;

import android.app.NotificationManager;

/**
 * ActivityManagerImpl's posted tasks: kind 0 updates the background-restrict notification, kind 3
 * shows the "active" notification of a pending startup, kind 4 takes it away again.
 */
public final class AmsTaskRunnable implements Runnable {
    public final ActivityManagerImpl host;
    public final int kind;

    public AmsTaskRunnable(ActivityManagerImpl host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            host.updateBgRestrictNotification();
        } else if (kind == 3) {
            host.showActiveNotification();
        } else if (kind == 4) {
            ((NotificationManager) host.getSystemContext().getSystemService("notification"))
                    .cancel(NotificationIds.idOf("thanox.n.tag.thanox.core.activated"));
        }
    }
}
