/*
 * Schedules runnables on one Android Handler, wrapping each in a ScheduledRunnable and tagging its
 * message with the scheduler so dispose can drop them all at once. The volatile disposed flag is
 * checked before and after posting; once it is set, later calls return EmptyHandle without
 * posting.
 */
package app.support;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends TimedScheduler {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final ScheduledHandle scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return EmptyHandle.INSTANCE;
        } else {
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
            Message message = Message.obtain(this.handler, scheduledRunnable);
            // Tag the message so dispose() can remove everything posted by this scheduler.
            message.obj = this;
            // Negative delays clamp to zero: a delay of -5 seconds posts with 0 ms.
            this.handler.sendMessageDelayed(message, Math.max(0L, timeUnit.toMillis(delay)));
            // If dispose ran after the first check but before the send, its removal missed this
            // message, so the message is removed here instead.
            if (!this.disposed) {
                return scheduledRunnable;
            }
            this.handler.removeCallbacks(scheduledRunnable);
            return EmptyHandle.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
