package app.support;

import android.content.Intent;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import java.util.ArrayList;

/** UserStateMonitor's subscriber to the user broadcasts: hands a new user's id to its listeners. */
public final class UserChangeReceiver extends IEventSubscriber.Stub {
    public final UserStateMonitor monitor;

    public UserChangeReceiver(UserStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onEvent(ThanosEvent event) {
        Intent intent = event.getIntent();
        AppLogger.log("UserChangeReceiver, " + intent);
        if (!Intent.ACTION_USER_ADDED.equals(intent.getAction())) {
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
            ((UserChangeListener) listener).onUserAdded(userId);
        }
    }
}
