/*
 * Binder observer for notification events. Only new notifications are handled: each one is handed
 * to the host's handler as a task, so the work runs on that handler's thread instead of the binder
 * thread. Click, removal and update events do nothing.
 */
package app.support;

import android.os.Handler;

import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;

public final class NotificationListenerStub extends INotificationObserver.Stub {
    public final NotificationHost host;

    public NotificationListenerStub(NotificationHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onNewNotification(NotificationRecord record) {
        Handler handler = host.handler;
        // When the host has no handler yet, the new notification is dropped.
        if (handler != null) {
            handler.post(
                    new NewNotificationTask(this, record, 4));
        }
    }

    @Override
    public final void onNotificationClicked(NotificationRecord record) {

    }

    @Override
    public final void onNotificationRemoved(NotificationRecord record) {

    }

    @Override
    public final void onNotificationUpdated(NotificationRecord record) {

    }
}
