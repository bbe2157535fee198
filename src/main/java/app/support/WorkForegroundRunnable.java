/*
 * Settles work for one work item on the calling thread. For expedited work below API level 31, it
 * posts a WorkRunnable to the task executor's mainRunnable with a fresh SettableFuture. It then
 * registers a FutureListener on that future, running on the same executor. In every other case it
 * sets future to null at once.
 */
package app.support;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {

    public static final String TAG = Logger2.tagWithPrefix("WorkForegroundRunnable");

    /**
     * The future callers observe. run sets it directly only in the non-expedited branch.
     */
    public final SettableFuture future = new SettableFuture();

    public final Context context;
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final ForegroundUpdater foregroundUpdater;
    public final MainThreadExecutor2 taskExecutor;

    public WorkForegroundRunnable(
            Context context,
            WorkSpec workSpec,
            ListenableWorker worker,
            ForegroundUpdaterImpl foregroundUpdater,
            MainThreadExecutor2 taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override public final void run() {
        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            ListenableFuture settableFuture = new SettableFuture();
            MainThreadExecutor2 executor = this.taskExecutor;
            executor.mainRunnable.execute(new WorkRunnable(14, this, settableFuture));
            FutureListener listener = new FutureListener(11, this, settableFuture);
            executor = this.taskExecutor;
            SerialExecutor mainExecutor = executor.mainRunnable;
            settableFuture.addListener(listener, mainExecutor);
        } else {
            this.future.set(null);
        }
    }

}
