/*
 * Makes a caller wait for an asynchronous result using a latch of the given count. onResult and
 * onError store their value, then count down, while onComplete only counts down. get waits, then
 * either throws the stored failure wrapped by ExceptionWrapper or returns the value. onSuccess
 * keeps the subscription so that an interrupted get can cancel it.
 */
package app.shared;

import java.util.concurrent.CountDownLatch;

public final class SyncFuture extends CountDownLatch implements ResultListener, ResultCallback2 {
    public Throwable failure;
    public Object value;
    public Subscription canceller;
    public volatile boolean cancelled;

    public final Object get() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                // An interrupt marks the future cancelled and cancels the subscription if it has
                // arrived. If it arrives later, onSuccess sees the flag and cancels it then.
                cancelled = true;
                final Subscription c = canceller;
                if (c != null) {
                    c.cancel();
                }
                throw ExceptionWrapper.wrap(e);
            }
        }
        final Throwable f = failure;
        if (f != null) {
            throw ExceptionWrapper.wrap(f);
        }
        return value;
    }

    @Override
    public final void onSuccess(Subscription c) {
        canceller = c;
        if (cancelled) c.cancel();
    }

    @Override
    public final void onError(Throwable f) {
        failure = f;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onResult(Object v) {
        value = v;
        countDown();
    }

    /**
     * With a count of 1, the first call to onResult, onError or onComplete releases get. After
     * onComplete alone, get returns null.
     */
    public SyncFuture(int inititalCount) {
        super(inititalCount);
    }
}
