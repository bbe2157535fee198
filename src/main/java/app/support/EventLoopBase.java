/*
 * Base for an event loop that packs two use counts into one long and keeps a lazily created FIFO
 * queue of tasks. Ordinary uses add 1, and unconfined uses add 2^32, so they are counted in the
 * upper bits. When decrementUseCount drops the count to zero or below after an ordinary use has
 * been registered, the loop calls shutdown. processNextTask runs one queued task on the calling
 * thread.
 */
package app.support;

public abstract class EventLoopBase extends Dispatcher2 {
    public long useCount;
    public boolean unconfinedRequested;
    public TaskQueue taskQueue;

    public static final int BASE_COUNT = 0;
    private static final long STEP_COUNT = 1L;
    // Unconfined uses are counted in the upper 32 bits.
    private static final long STEP_UNCONFINED = 1L << 32;

    public final void decrementUseCount(boolean shouldUnconfine) {
        // Example: with useCount at 2^32+1, decrementUseCount(true) leaves 1, and a following
        // decrementUseCount(false) leaves 0.
        long step = shouldUnconfine ? STEP_UNCONFINED : STEP_COUNT;
        long count = useCount - step;
        useCount = count;
        // The test uses <= 0, so a count driven below zero also triggers shutdown.
        if (count <= 0 && unconfinedRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(Task task) {
        TaskQueue q = taskQueue;
        if (q == null) {
            q = new TaskQueue();
            taskQueue = q;
        }
        q.addLast(task);
    }

    public abstract long getNextTime();

    public final void incrementUseCount(boolean shouldUnconfine) {
        long step = shouldUnconfine ? STEP_UNCONFINED : STEP_COUNT;
        useCount += step;
        if (!shouldUnconfine) {
            // The flag is set only by ordinary increments and is never cleared here, so once set,
            // any later drop to zero shuts the loop down.
            unconfinedRequested = true;
        }
    }

    public final boolean isUnconfinedActive() {
        // True once at least one unconfined use is counted: for example, 2^32 passes, but 5
        // ordinary uses alone do not.
        return useCount >= STEP_UNCONFINED;
    }

    public abstract void shutdown();

    public final boolean processNextTask() {
        TaskQueue q = taskQueue;
        Task task = null;
        if (q != null) {
            // An empty queue and a queue that was never created both make this method return
            // false.
            task = q.isEmpty() ? null : (Task) q.removeFirst();
        }
        if (task == null) {
            return false;
        }
        // The task is already removed when it runs, so if it throws, the exception reaches the
        // caller and the task is not requeued.
        task.run();
        return true;
    }

    public abstract Thread getThread();

    public void scheduleResumeAfterDelay(long timeMillis, DelayedTask continuation) {
        DefaultDispatchers.executor.schedule(timeMillis, continuation);
    }
}
