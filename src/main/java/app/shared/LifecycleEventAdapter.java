/*
 * Turns lifecycle events into calls on one of three kinds of listener, chosen by the constructor
 * used. Kind 0 maps each event to a default observer method and then forwards the event to an
 * optional next listener. Kind 1 waits for the first start event, hands itself to the pipe's end
 * method, and notifies an awaiter. Kind 2 looks up cached per-class handler lists and runs those
 * for the event and for ON_ANY.
 */
package app.shared;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventListener {
    public final int kind;
    /**
     * A LifecycleObserver, AbstractPipe or Marker19, depending on kind.
     */
    public final Object observer;
    /**
     * The next listener, the start awaiter, or the cached ObserverCallbacks, depending on kind.
     */
    public final Object next;
    @Override
    public final void onStateChanged(final LifecycleHolder source, final LifecycleEvent event) {
        switch (this.kind) {
            case 0 -> {
                // Ordinals 0 and 3 have no observer callback here, and ON_ANY is rejected because
                // it is only ever a registration key.
                switch (event.ordinal()) {
                    case 0 -> ((LifecycleObserver) observer).getClass();
                    case 1 -> ((LifecycleObserver) observer).onStart(source);
                    case 2 -> ((LifecycleObserver) observer).onResume(source);
                    case 3 -> ((LifecycleObserver) observer).getClass();
                    case 4 -> ((LifecycleObserver) observer).onStop(source);
                    case 5 -> ((LifecycleObserver) observer).onDestroy(source);
                    case 6 -> throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default -> throw new ManifestException();
                }
                // The chained listener runs after the observer, so both see every event in the
                // same order.
                if (this.next != null) {
                    ((LifecycleEventListener) this.next).onStateChanged(source, event);
                }
            }
            case 1 -> {
                if (event == LifecycleEvent.ON_START) {
                    ((AbstractPipe) observer).end(this);
                    ((StartAwaiter) this.next).onStarted();
                }
            }
            default -> {
                HashMap handlers = ((ObserverCallbacks) this.next).eventHandlers;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, both receiving the real event.
                ObserverCallbacks.invokeCallbacks((List) handlers.get(event), source, event, (Marker19) this.observer);
                ObserverCallbacks.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), source, event, (Marker19) this.observer);
            }
        }
    }

    public LifecycleEventAdapter(LifecycleObserver defaultLifecycleObserver, LifecycleEventListener next) {
        this.kind=0;
        Preconditions3.checkNotNull(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.observer = defaultLifecycleObserver;
        this.next = next;
    }

    public LifecycleEventAdapter(AbstractPipe pipe, StartAwaiter observer) {
        this.kind=1;
        this.observer = pipe;
        this.next = observer;
    }

    public LifecycleEventAdapter(Marker19 observer) {
        this.kind=2;
        this.observer = observer;
        CallbacksCache instance = CallbacksCache.INSTANCE;
        Class<? extends Marker19> klass = observer.getClass();
        // Handler info is cached per class; on a miss it is built from the class with a null
        // second argument.
        ObserverCallbacks info = (ObserverCallbacks) instance.callbackMap.get(klass);
        if (info == null) {
            info = instance.createInfo(klass, null);
        }

        this.next = info;
    }
}
