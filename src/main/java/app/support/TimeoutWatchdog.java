/*
 * A thread, started by its own constructor, that waits up to timeoutMillis on a latch with a count
 * of one. If the wait expires or is interrupted, it calls onTimeout on the target, unless the
 * target has already been garbage collected. The target is held weakly, so the watchdog does not
 * keep it alive.
 */
package app.support;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference target;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutTarget timeoutTarget, long j) {
        this.target = new WeakReference<>(timeoutTarget);
        this.timeoutMillis = j;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.target;
        try {
            // await returns false when the time runs out; true means the latch was released, and
            // then nothing is called.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget timeoutTarget = (TimeoutTarget) weakReference.get();
                if (timeoutTarget != null) {
                    timeoutTarget.onTimeout();
                    // timedOut is set only after onTimeout returns, and only when the target still
                    // existed.
                    this.timedOut = true;
                    return;
                }
                return;
            }
        } catch (InterruptedException e) {
            TimeoutTarget timeoutTarget = (TimeoutTarget) weakReference.get();
            if (timeoutTarget != null) {
                timeoutTarget.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
