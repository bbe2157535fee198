/*
 * Wraps a ScheduledFuture made by a factory and exposes it through the AbstractFutureBase state.
 * Delay and ordering queries go to the wrapped future. cancel forwards to it, asking for
 * interruption only when the recorded state is an interrupting Cancellation.
 */
package app.support;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends AbstractFutureBase implements ScheduledFuture {
    public static final int INITIAL_STATE;
    public final ScheduledFuture future;

    static {
        INITIAL_STATE = 0;
    }

    public ScheduledFutureTask(ScheduledFutureFactory factory) {
        this.future = factory.schedule(new PlatformBridge(this, 8));
    }

    @Override
    public final void cancel() {
        Future scheduledFuture = this.future;
        Object state = this.state;
        // The interrupt flag is read from this wrapper's own state, so a cancellation recorded
        // without interruption never interrupts the scheduled run.
        scheduledFuture.cancel((state instanceof Cancellation) && ((Cancellation) state).wasInterrupted);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.future.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }
}
