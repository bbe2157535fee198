package app.support;

import android.content.Intent;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import java.util.ArrayList;

/** UserStateMonitor's subscriber to the user broadcasts: hands an added or removed user's id to its listeners. */
public final class UserChangeReceiver extends IEventSubscriber.Stub {
    public final UserStateMonitor monitor;

    public UserChangeReceiver(UserStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onEvent(ThanosEvent event) {
        Intent intent = event.getIntent();
        AppLogger.log("UserChangeReceiver, " + intent);
        boolean added = Intent.ACTION_USER_ADDED.equals(intent.getAction());
        if (!added && !Intent.ACTION_USER_REMOVED.equals(intent.getAction())) {
            return;
        }
        int userId = intent.getIntExtra(Intent.EXTRA_USER_HANDLE, -1);
        if (userId < 0) {
            return;
        }
        ArrayList listeners;
        synchronized (monitor.listeners) {
            listeners = new ArrayList(monitor.listeners);
        }
        for (Object listener : listeners) {
            if (added) {
                ((UserChangeListener) listener).onUserAdded(userId);
            } else {
                ((UserChangeListener) listener).onUserRemoved(userId);
            }
        }
    }
}
