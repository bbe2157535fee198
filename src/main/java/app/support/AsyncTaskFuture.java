/*
 * Wraps a callable in a FutureTask whose completion hook passes the outcome to an owner object,
 * and kind records which constructor ran. For a BackgroundTask owner, done posts the result, or
 * null after cancellation, unless the task's taskInvoked flag is already set. For a ResultTask
 * owner, done delivers the value, or wraps an interrupt or execution failure in a TaskResult, and
 * then drops the owner reference.
 */
package app.support;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask {
    public final int kind;
    public Object owner;

    public AsyncTaskFuture(BackgroundTask task, WorkerCallable callable) {
        super(callable);
        this.kind = 0;
        this.owner = task;
    }

    public AsyncTaskFuture(ResultTask resultTask, Callable callable) {
        super(callable);
        this.kind = 1;
        this.owner = resultTask;
    }

    @Override
    public final void done() {
        switch (this.kind) {
            case 0:
                try {
                    Object result = get();
                    BackgroundTask task = (BackgroundTask) this.owner;
                    // A result is posted only while taskInvoked is false, so a task whose flag is
                    // already set gets nothing from this hook.
                    if (!task.taskInvoked.get()) {
                        task.postResult(result);
                    }
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                    return;
                } catch (ExecutionException e) {
                    // A failure inside the callable is rethrown unchecked with its original cause,
                    // so it surfaces on the thread that completes the future and is not posted.
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException cancelled) {
                    BackgroundTask cancelledTask = (BackgroundTask) this.owner;
                    if (!cancelledTask.taskInvoked.get()) {
                        cancelledTask.postResult(null);
                    }
                    return;
                } catch (Throwable error) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", error);
                }
                return;
            default:
                try {
                    // A cancelled ResultTask future delivers nothing, but the finally block still
                    // clears the owner.
                    if (isCancelled()) {
                        return;
                    }
                    try {
                        ResultTask resultTask = (ResultTask) this.owner;
                        Object value = get();
                        TaskResult taskResult = (TaskResult) value;
                        ExecutorService executorService = ResultTask.EXECUTOR;
                        resultTask.deliverResult(taskResult);
                        return;
                    } catch (InterruptedException | ExecutionException e) {
                        ResultTask failedTask = (ResultTask) this.owner;
                        TaskResult failure = new TaskResult(e);
                        ExecutorService failureExecutor = ResultTask.EXECUTOR;
                        failedTask.deliverResult(failure);
                        return;
                    }
                } finally {
                    // Because this runs on every exit of this branch, the finished future no
                    // longer references the ResultTask.
                    this.owner = null;
                }
        }
    }
}
