package app.support;

import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Smart standby waits for an app's last notification: when one is removed, the app is checked
 * again.
 */
public final class UsageObserver extends INotificationObserver.Stub {
    public final ActivityManagerImpl host;

    public UsageObserver(ActivityManagerImpl host) {
        this.host = host;
    }

    @Override
    public final void onNewNotification(NotificationRecord record) {
    }

    @Override
    public final void onNotificationClicked(NotificationRecord record) {
    }

    @Override
    public final void onNotificationRemoved(NotificationRecord record) {
        host.doSmartStandByForPkg(new Pkg(record.getPkgName(), record.getUserId()));
    }

    @Override
    public final void onNotificationUpdated(NotificationRecord record) {
    }
}
