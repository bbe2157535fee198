/*
 * Runs a delegate no earlier than a target time in milliseconds, and not at all once the owning
 * oo9 has its k flag set. It checks k, sleeps the calling thread for the time remaining against
 * z38.b(), checks k again, and only then runs the delegate.
 */
package app.shared;

import java.util.concurrent.TimeUnit;

import app.shared.oo9;
import app.shared.yf7;
import app.shared.z38;

public final class DelayedRunnable implements Runnable {
    public final Runnable delegate;
    public final oo9 listenableScheduledFuture;
    public final long runAtMillis;

    public DelayedRunnable(Runnable runnable, oo9 future, long runAtMillis) {
        this.delegate = runnable;
        this.listenableScheduledFuture = future;
        this.runAtMillis = runAtMillis;
    }

    @Override
    public final void run() {
        if (!this.listenableScheduledFuture.k) {
            oo9 future = this.listenableScheduledFuture;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            future.getClass();
            long now = z38.b();
            long runAt = this.runAtMillis;
            // A target already reached skips the sleep. For example, runAt 1000 with now 1200 runs
            // at once, while runAt 1500 with now 1200 sleeps 300 ms.
            if (runAt > now) {
                try {
                    Thread.sleep(runAt - now);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, reports the exception through yf7.p and returns
                    // without running the delegate.
                    Thread.currentThread().interrupt();
                    yf7.p(e);
                    return;
                }
            }
            if (this.listenableScheduledFuture.k) {
                return;
            }
            this.delegate.run();
        }
    }
}
