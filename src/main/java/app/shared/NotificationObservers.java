package app.shared;

import android.os.RemoteCallbackList;

import github.tornaco.android.thanos.core.n.INotificationObserver;

/**
 * The notification service's observers: NotificationManagerImpl registers them, NotificationBroadcastRunnable
 * tells them of each record.
 */
public final class NotificationObservers {
    public static final RemoteCallbackList<INotificationObserver> observers = new RemoteCallbackList<>();

    private NotificationObservers() {
    }
}
