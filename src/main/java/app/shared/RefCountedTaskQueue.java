/*
 * Base task that counts references, queues tasks to run one at a time, and shuts itself down once
 * released. Acquiring a regular reference marks shutdown as pending. Releasing calls shutdown when
 * the combined count falls to zero or below while shutdown is pending. Tasks wait in a list that
 * is created on first use, and runNextTask runs them on the calling thread.
 */
package app.shared;

public abstract class RefCountedTaskQueue extends TaskBase {
    // Calls with taskQueueOnly set are counted in the upper 32 bits.
    public long refCount;
    public CallbackList2 taskQueue;
    public boolean shutdownPending;

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final TaskBase withFlag(int taskFlags) {
        PointerInputUtil.checkCount(1);
        return this;
    }

    public final void releaseRef(boolean taskQueueOnly) {
        long n = refCount;
        // Regular references live in the low bits, so the count reaches zero only when both kinds
        // are released. For example, one regular and one queue-only acquire give 2^32+1. Releasing
        // the regular one leaves 2^32 and nothing happens. Releasing the queue-only one then
        // leaves 0, which triggers shutdown.
        n -= taskQueueOnly ? 1L << 32 : 1;
        refCount = n;

        if (n <= 0 && shutdownPending) {
            shutdown();
        }
    }

    public final void enqueueTask(TaskItem task) {
        CallbackList2 queue = taskQueue;
        if (queue == null) {
            queue = new CallbackList2();
            taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void acquireRef(boolean taskQueueOnly) {
        refCount += taskQueueOnly ? 1L << 32 : 1;
        if (!taskQueueOnly) {
            shutdownPending = true;
        }
    }

    public abstract Thread getWorkerThread();

    public final boolean runNextTask() {
        CallbackList2 queue = taskQueue;
        if (queue != null) {
            // Takes from the front, so tasks run in the order they were enqueued.
            TaskItem task = (TaskItem) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public void scheduleDelayed(long delay, DelayedTask task) {
        DefaultDispatcher.DEFAULT.schedule(delay, task);
    }

    public abstract long getTimeoutNanos();

    public abstract void shutdown();
}
