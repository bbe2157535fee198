/*
 * Adapts a scheduled Future to the kotlinx DisposableHandle interface, so disposing the handle
 * cancels the pending task.
 */
package app.support;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

public final class FutureHandle implements DisposableHandle {
    public final Future future;

    public FutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false cancels without interrupting a task that has already started.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
