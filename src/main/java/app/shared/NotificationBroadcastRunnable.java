/*
 * Runnable that delivers one notification event to the observers registered in
 * NotificationObservers.observers. kind chooses the event: 0 is new, 1 is removed, 2 is updated,
 * and any other value is clicked. Each branch walks the RemoteCallbackList between beginBroadcast
 * and finishBroadcast and calls the matching INotificationObserver method with the stored record.
 */
package app.shared;

import app.support.AppLog;
import android.os.RemoteCallbackList;

import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;

public final class NotificationBroadcastRunnable implements Runnable {
    public final int kind;
    public final NotificationRecord record;

    /**
     * The arguments are record then kind, the reverse of the field order.
     */
    public NotificationBroadcastRunnable(NotificationRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                NotificationRecord record = this.record;
                RemoteCallbackList observers = NotificationObservers.observers;
                // beginBroadcast returns the number of callbacks in its snapshot; getBroadcastItem
                // is valid only for indexes below that count until finishBroadcast.
                int count = observers.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        // Each call has its own try, so one failing observer is logged and the
                        // rest still receive the event.
                        try {
                            ((INotificationObserver) observers.getBroadcastItem(i)).onNewNotification(record);
                        } catch (Throwable e) {
                            AppLog.error("Error notifyNewNotification", new Object[0], e);
                        }
                    }
                } finally {
                    // finishBroadcast runs in finally because RemoteCallbackList allows one
                    // broadcast at a time; skipping it would make the next beginBroadcast throw
                    // IllegalStateException.
                    observers.finishBroadcast();
                }
                break;
            }
            case 1: {
                NotificationRecord record = this.record;
                RemoteCallbackList observers = NotificationObservers.observers;
                // Same broadcast pattern as case 0, calling onNotificationRemoved.
                int count = observers.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        try {
                            ((INotificationObserver) observers.getBroadcastItem(i)).onNotificationRemoved(record);
                        } catch (Throwable e) {
                            AppLog.error("Error notifyRemoveNotification", new Object[0], e);
                        }
                    }
                } finally {
                    observers.finishBroadcast();
                }
                break;
            }
            case 2: {
                NotificationRecord record = this.record;
                RemoteCallbackList observers = NotificationObservers.observers;
                // Same broadcast pattern as case 0, calling onNotificationUpdated.
                int count = observers.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        try {
                            ((INotificationObserver) observers.getBroadcastItem(i)).onNotificationUpdated(record);
                        } catch (Throwable e) {
                            AppLog.error("Error notifyUpdateNotification", new Object[0], e);
                        }
                    }
                } finally {
                    observers.finishBroadcast();
                }
                break;
            }
            default: {
                NotificationRecord record = this.record;
                RemoteCallbackList observers = NotificationObservers.observers;
                // Same broadcast pattern as case 0, calling onNotificationClicked.
                int count = observers.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        try {
                            ((INotificationObserver) observers.getBroadcastItem(i)).onNotificationClicked(record);
                        } catch (Throwable e) {
                            AppLog.error("Error notifyNotificationClicked", new Object[0], e);
                        }
                    }
                } finally {
                    observers.finishBroadcast();
                }
                break;
            }
        }
    }
}
