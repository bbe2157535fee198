/*
 * Supplies main-thread schedulers. mainDispatcher returns the immediate one when
 * DispatcherMode.current is 1 and the lazily created one otherwise. handlerDispatcher wraps a
 * caller's Handler.
 */
package app.support;

import android.os.Handler;

public abstract class DispatcherHolder {
    public static final Scheduler lazyMainDispatcher = CollectionsKt.lazy(new MainDispatcherFactory(0));
    public static final Scheduler immediateMainDispatcher = new ImmediateMainDispatcher();

    public static HandlerScheduler2 handlerDispatcher(Handler handler) {
        // A null handler fails here with an NPE instead of at first use.
        if (handler == null) {
            throw new NullPointerException("handler == null");
        }

        return new HandlerScheduler2(handler);
    }

    public static Scheduler mainDispatcher() {
        return DispatcherMode.current == 1 ? immediateMainDispatcher : lazyMainDispatcher;
    }
}
