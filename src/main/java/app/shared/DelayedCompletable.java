/*
 * Delivers a completion or error signal to a downstream callback after a scheduler delay. The
 * object is also an atomic holder of the current disposer and serves as the downstream's
 * cancellation handle. onSuccess stores the incoming disposer and passes this object downstream.
 * onComplete and onError schedule run(), which then sends the stored error or the completion.
 */
package app.shared;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCompletable extends AtomicReference implements ResultCallback2, Runnable, Disposer {
    private static final long serialVersionUID = 465972761105851022L;
    final ResultCallback2 downstream;
    final boolean delayError;
    final long delay;
    Throwable error;
    final TaskScheduler scheduler;
    final TimeUnit unit;

    public DelayedCompletable(ResultCallback2 downstream, long delay, TaskScheduler scheduler) {
        super();
        // The unit is fixed to milliseconds, so delay counts milliseconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        this.downstream = downstream;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = false;
    }

    @Override
    public final void dispose() {
        DisposalUtils.dispose(this);
    }

    @Override
    public final void onSuccess(Disposer disposable) {
        if (DisposalUtils.trySet(this, disposable)) {
            this.downstream.onSuccess(this);
        }
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        // This constructor always sets delayError to false, so errors are scheduled with zero
        // delay. The scheduled task's disposer replaces the stored one.
        DisposalUtils.replace(this, this.scheduler.schedule(this, this.delayError ? this.delay : 0L, this.unit));
    }

    @Override
    public final void onComplete() {
        DisposalUtils.replace(this, this.scheduler.schedule(this, this.delay, this.unit));
    }

    @Override
    public final void run() {
        Throwable pending = this.error;
        // Clearing the field before signalling means a second run sends onComplete rather than
        // repeating the error.
        this.error = null;
        if (pending != null) {
            this.downstream.onError(pending);
        } else {
            this.downstream.onComplete();
        }
    }
}
