package app.support;

import android.content.IntentFilter;
import android.os.RemoteException;

import github.tornaco.android.thanos.core.app.event.IEventSubscriber;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The system side's event bus: subscribers register with an intent filter and get each published
 * event whose action the filter lists.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private final Map<IEventSubscriber, IntentFilter> subscribers = new ConcurrentHashMap<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void subscribe(IntentFilter filter, IEventSubscriber subscriber) {
        subscribers.put(subscriber, filter);
    }

    public void unsubscribe(IEventSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void publish(ThanosEvent event) {
        String action = event.getIntent().getAction();
        for (Map.Entry<IEventSubscriber, IntentFilter> entry : subscribers.entrySet()) {
            if (!entry.getValue().hasAction(action)) {
                continue;
            }
            try {
                entry.getKey().onEvent(event);
            } catch (RemoteException e) {
                AppLogger.error("EventDispatcher, publish to " + entry.getKey() + " failed", e);
            }
        }
    }
}
