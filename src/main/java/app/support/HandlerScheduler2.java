/*
 * Schedules work on a given Android Handler. createWorker hands the same handler to a new
 * HandlerScheduler. schedule wraps the runnable in a ScheduledRunnable, posts it after the delay,
 * and returns that wrapper as the Disposable.
 */
package app.support;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler2 extends Scheduler {
    public final Handler handler;

    public HandlerScheduler2(final Handler handler) {
        this.handler = handler;
    }

    @Override
    public final TimedScheduler createWorker() {
        return new HandlerScheduler(this.handler);
    }

    @Override
    public final Disposable schedule(final Runnable runnable, long delay, final TimeUnit timeUnit) {
        // A null runnable or unit throws NullPointerException before anything is posted.
        if (runnable != null) {
            if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            }
            final ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
            // The delay is converted to milliseconds, truncating any fraction, and negative values
            // are clamped to 0. Example: -5 seconds posts at once.
            this.handler.postDelayed(scheduledRunnable, Math.max(0L, timeUnit.toMillis(delay)));
            return scheduledRunnable;
        }
        else {
            throw new NullPointerException("run == null");
        }
    }
}
