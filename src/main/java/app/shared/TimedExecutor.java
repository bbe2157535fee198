/*
 * Runs tasks on a scheduled executor with one core thread, made from the given thread factory, and
 * records that executor in WorkerPools.pools when purging is enabled. execute and schedule go
 * through scheduleInternal. Once stop has run, they return EmptyHandle.INSTANCE without queuing
 * anything. scheduleInternal wraps the runnable in a ScheduledTask, registers it with a container
 * if one is given, and submits it at once or after a delay.
 */
package app.shared;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimedExecutor extends ScheduleWorker {
    public final ScheduledExecutorService executor;
    /**
     * Volatile, so that a stop on one thread is seen by later schedule calls on other threads.
     */
    public volatile boolean shutdown;

    public TimedExecutor(NamedThreadFactory threadFactory) {
        boolean purgeEnabled = WorkerPools.purgeEnabled;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        if (WorkerPools.purgeEnabled && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            WorkerPools.pools.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        this.executor = newScheduledThreadPool;
    }

    @Override
    public final void stop() {
        // After the first stop, later calls do nothing. shutdownNow interrupts running work and
        // drops tasks that are still queued.
        if (!this.shutdown) {
            this.shutdown = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public final TaskHandle execute(Runnable runnable) {
        return schedule(runnable, 0L, null);
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.shutdown) {
            return EmptyHandle.INSTANCE;
        }
        return scheduleInternal(runnable, j, timeUnit, null);
    }

    public final ScheduledTask scheduleInternal(Runnable runnable, long j, TimeUnit timeUnit, TaskContainer container) {
        ScheduledTask task = new ScheduledTask(runnable, container);
        // A container that refuses the task gets it back unsubmitted, so it never runs.
        if (container != null && !container.add(task)) {
            return task;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            // A delay of zero or less submits at once. That is why execute can pass 0 with a null
            // unit: the null never reaches schedule.
            task.setFuture(j <= 0 ? scheduledExecutorService.submit((Callable) task) : scheduledExecutorService.schedule((Callable) task, j, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            if (container != null) {
                container.remove(task);
            }
            ErrorHooks.onError(e);
            return task;
        }
    }
}
