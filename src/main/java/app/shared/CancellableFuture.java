package app.shared;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the future of a running task; the future can be cancelled only once, later
 * attempts do nothing.
 */
public abstract class CancellableFuture extends AtomicReference<Future<?>> implements Subscription {

    private static final long serialVersionUID = 1811839108042568751L;

    /** Marker for a task that has finished. */
    public static final FutureTask<Void> FINISHED_TASK = new FutureTask<>(AppKeys.EMPTY_RUNNABLE, null);
    /** Marker for a task that has been cancelled. */
    public static final FutureTask<Void> CANCELLED_TASK = new FutureTask<>(AppKeys.EMPTY_RUNNABLE, null);

    protected Thread runner;

    protected final Runnable runnable;

    public CancellableFuture(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Only the first caller to swap in the cancel marker cancels anything. A null future still
     * gets the marker, so a later setFuture cancels its future.
     */
    @Override
    public final void cancelTask() {
        Future<?> current = get();
        if (current != FINISHED_TASK && current != CANCELLED_TASK
                && compareAndSet(current, CANCELLED_TASK)
                && current != null) {
            // The runner thread is not interrupted when the task cancels itself.
            boolean interruptable = runner != Thread.currentThread();
            current.cancel(interruptable);
        }
    }

    /**
     * Retries until the swap succeeds. A finished task ignores the future; a cancelled one cancels
     * it at once.
     */
    public final void setFuture(Future<?> f) {
        for (; ; ) {
            Future<?> current = get();
            if (current == FINISHED_TASK) {
                return;
            } else if (current == CANCELLED_TASK) {
                boolean interruptable = runner != Thread.currentThread();
                f.cancel(interruptable);
                return;
            } else if (compareAndSet(current, f)) {
                return;
            }
        }
    }
}
