/*
 * Subscriber wrapper that moves each signal onto the scheduler: items and completion are delivered
 * after timeout seconds, errors at once, and cancelling stops both the upstream and the scheduler.
 */
package app.shared;

import java.util.concurrent.TimeUnit;

public final class TimeoutObserver implements Observer2, Subscription {
    public final Observer2 downstream;
    public final Scheduler scheduler;
    public Subscription upstream;
    public final long timeout;

    @Override
    public final void cancel() {
        upstream.cancel();
        scheduler.cancel();
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        // When validate rejects the new subscription, nothing is stored and nothing is passed
        // downstream.
        if (!SubscriptionHelper.validate(this.upstream, upstream)) {
            return;
        }
        this.upstream = upstream;
        // Downstream receives this wrapper, not the upstream, so its cancel also reaches the
        // scheduler.
        downstream.onSubscribe(this);
    }

    // Errors are forwarded without delay.
    @Override
    public final void onError(Throwable th) {
        scheduler.schedule(new DispatchTask(12, this, th), 0, TimeUnit.SECONDS);
    }

    @Override
    public final void onComplete() {
        scheduler.schedule(new CompleteTask(this, 25), timeout, TimeUnit.SECONDS);
    }

    @Override
    public final void onNext(Object obj) {
        scheduler.schedule(new DispatchTask(13, this, obj), timeout, TimeUnit.SECONDS);
    }

    public TimeoutObserver(Observer2 observer2, long j, Scheduler scheduler) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        downstream = observer2;
        timeout = j;
        this.scheduler = scheduler;
    }
}
