/*
 * A Completable observer that forwards completion downstream after the given delay on the
 * scheduler. Errors also wait for that delay when delayError is true, and are otherwise scheduled
 * with a delay of 0. The inherited reference holds the upstream disposable first and the scheduled
 * task afterwards, so dispose cancels whichever is pending.
 */
package app.support;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedErrorObserver extends AtomicReference implements CompletableObserver, Runnable, Disposable {
    private static final long serialVersionUID = 465972761105851022L;
    final long delay;
    final boolean delayError;
    final CompletableObserver downstream;
    Throwable error;
    final Scheduler scheduler;
    final TimeUnit unit;

    public DelayedErrorObserver(CompletableObserver actual, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.downstream = actual;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        // replace swaps in the scheduled task without disposing the upstream one.
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delay, this.unit));
    }

    @Override
    public final void onError(Throwable e) {
        // The error is stored before scheduling, so run finds it when the task fires.
        this.error = e;
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delayError ? this.delay : 0L, this.unit));
    }

    @Override
    public final void run() {
        // run clears the error before signalling. A null error means the terminal signal is
        // completion.
        Throwable th = this.error;
        this.error = null;
        if (th != null) {
            this.downstream.onError(th);
        } else {
            this.downstream.onComplete();
        }
    }
}
