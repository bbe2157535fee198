/*
 * Observer that is itself an AtomicReference to the current subscription handle. run subscribes
 * the held source with this observer, onSuccess swaps the received handle into the reference, and
 * errors or completion pass straight to downstream. dispose releases both this reference and the
 * separate task slot.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeTaskObserver extends AtomicReference<Releasable> implements ResultCallback2, Releasable, Runnable {

    private static final long serialVersionUID = 7000911171163930287L;
    final ResultCallback2 downstream;
    final Tag source;
    final DisposableSlot task;

    public SubscribeTaskObserver(final ResultCallback2 actual, final AsyncSource source) {
        this.downstream = actual;
        this.source = source;
        this.task = new DisposableSlot();
    }

    @Override
    public final void dispose() {
        ReferenceHelper.dispose(this);
        ReferenceHelper.dispose(this.task);
    }

    @Override
    public final void onSuccess(final Releasable subscription) {
        ReferenceHelper.replace(this, subscription);
    }

    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    /**
     * Casts source back to the AsyncSource type the constructor took, then starts the subscription
     * with this observer.
     */
    @Override
    public final void run() {
        ((AsyncSource) this.source).subscribeActual(this);
    }
}
