/*
 * Execution listener that, when a run finishes, builds a RescheduleTask from the captured task
 * list, processor config and database together with the finished run's info. It then submits that
 * task to the serial executor rather than running it on the calling thread.
 */
package app.support;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCallback implements ExecutionListener {
    public final List tasks;
    public final WorkSchedulerConfig processor;
    public final WorkDatabase database;
    public final Executor executor;

    /**
     * The serial executor is stored as a plain Executor; only execute is used on it.
     */
    public ExecutionCallback(SerialTaskExecutor executor,
             List tasks,
             WorkSchedulerConfig processor,
             WorkDatabase database) {
        this.tasks = tasks;
        this.processor = processor;
        this.database = database;
        this.executor = executor;
    }

    @Override // ExecutionListener
    public final void onExecuted( ExecutionInfo workGenerationalId,
            boolean needsReschedule) {
         List tasks =
                this.tasks;
         WorkSchedulerConfig processor =
                    this.processor;
         WorkDatabase database = this.database;
         // A fresh task is built for each callback, so each finished execution is handled as its
         // own unit of work.
         RescheduleTask backgroundTask =
                new RescheduleTask(
                        tasks, workGenerationalId, processor, database, 0);

        executor.execute(backgroundTask);
    }
}
