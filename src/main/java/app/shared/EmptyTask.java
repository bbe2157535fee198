/*
 * Source that completes at once without emitting anything, shared through INSTANCE; as a Callable
 * it returns null.
 */
package app.shared;

import java.util.concurrent.Callable;

public final class EmptyTask extends ObservableBase implements Callable {
    public static final EmptyTask INSTANCE;

    static {
        EmptyTask emptyTask = new EmptyTask();
        INSTANCE = emptyTask;
    }

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void apply(final Observer2 observer) {
        // The observer receives a handle before completion, and no item is ever delivered.
        final EmptyHandle empty = EmptyHandle.INSTANCE;
        observer.onSubscribe(empty);
        observer.onComplete();
    }
}
