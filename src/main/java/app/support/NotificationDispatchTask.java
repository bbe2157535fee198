/*
 * A Runnable that sends one notification event to every observer in
 * NotificationObserverRegistry.observers. eventType picks the callback: 0 removed, 1 new, 2
 * clicked, and any other value updated. Each branch brackets its loop with beginBroadcast and
 * finishBroadcast and calls each observer inside its own try. A failing observer is logged, and
 * the others still get the event.
 */
package app.support;

import android.os.RemoteCallbackList;

import github.tornaco.android.thanos.core.n.INotificationObserver;
import github.tornaco.android.thanos.core.n.NotificationRecord;

public final class NotificationDispatchTask implements Runnable {
    /**
     * This selects the observer callback in run; every value other than 0, 1 and 2 maps to
     * onNotificationUpdated.
     */
    public final int eventType;
    /**
     * The same record is handed to each observer's callback, unchanged.
     */
    public final NotificationRecord notification;

    public NotificationDispatchTask(NotificationRecord notificationRecord, int i) {
        this.eventType = i;
        this.notification = notificationRecord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.eventType) {
            case 0:
                RemoteCallbackList remoteCallbackList = NotificationObserverRegistry.observers;
                NotificationRecord notificationRecord = this.notification;
                // beginBroadcast returns how many items to deliver to, and they are then read by
                // index from 0 up to that count.
                int beginBroadcast = remoteCallbackList.beginBroadcast();
                try {
                    for (int i = 0; i < beginBroadcast; i++) {
                        try {
                            ((INotificationObserver) remoteCallbackList.getBroadcastItem(i)).onNotificationRemoved(notificationRecord);
                        } catch (Throwable th) {
                            // Catching Throwable for each observer, a remote failure included,
                            // keeps one bad observer from stopping delivery to the rest.
                            AppLogger.error("Error notifyRemoveNotification", new Object[0], th);
                        }
                    }
                } finally {
                    // RemoteCallbackList allows one broadcast at a time, so finishBroadcast must
                    // run even on error, or the next beginBroadcast would throw.
                    remoteCallbackList.finishBroadcast();
                }
                return;
            case 1:
                RemoteCallbackList remoteCallbackList2 = NotificationObserverRegistry.observers;
                NotificationRecord notificationRecord2 = this.notification;
                // This follows the same broadcast pattern as case 0, calling onNewNotification.
                int beginBroadcast2 = remoteCallbackList2.beginBroadcast();
                try {
                    for (int i2 = 0; i2 < beginBroadcast2; i2++) {
                        try {
                            ((INotificationObserver) remoteCallbackList2.getBroadcastItem(i2)).onNewNotification(notificationRecord2);
                        } catch (Throwable th2) {
                            AppLogger.error("Error notifyNewNotification", new Object[0], th2);
                        }
                    }
                } finally {
                    remoteCallbackList2.finishBroadcast();
                }
                return;
            case 2:
                RemoteCallbackList remoteCallbackList3 = NotificationObserverRegistry.observers;
                NotificationRecord notificationRecord3 = this.notification;
                // This follows the same broadcast pattern, calling onNotificationClicked.
                int beginBroadcast3 = remoteCallbackList3.beginBroadcast();
                try {
                    for (int i3 = 0; i3 < beginBroadcast3; i3++) {
                        try {
                            ((INotificationObserver) remoteCallbackList3.getBroadcastItem(i3)).onNotificationClicked(notificationRecord3);
                        } catch (Throwable th3) {
                            AppLogger.error("Error notifyNotificationClicked", new Object[0], th3);
                        }
                    }
                } finally {
                    remoteCallbackList3.finishBroadcast();
                }
                return;
            // Covers every other eventType, such as 3 or -1, and reports an update.
            default:
                RemoteCallbackList remoteCallbackList4 = NotificationObserverRegistry.observers;
                NotificationRecord notificationRecord4 = this.notification;
                int beginBroadcast4 = remoteCallbackList4.beginBroadcast();
                try {
                    for (int i4 = 0; i4 < beginBroadcast4; i4++) {
                        try {
                            ((INotificationObserver) remoteCallbackList4.getBroadcastItem(i4)).onNotificationUpdated(notificationRecord4);
                        } catch (Throwable th4) {
                            AppLogger.error("Error notifyUpdateNotification", new Object[0], th4);
                        }
                    }
                } finally {
                    remoteCallbackList4.finishBroadcast();
                }
                return;
        }
    }
}
