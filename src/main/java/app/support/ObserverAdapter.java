package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer of a LifecycleTracker (kind 1): it is active while the observed
 * lifecycle is resumed.
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public ObserverAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        LifecycleTracker tracker = (LifecycleTracker) target;
        if (event == Lifecycle.Event.ON_RESUME) {
            tracker.activate();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            tracker.deactivate();
        }
    }
}
