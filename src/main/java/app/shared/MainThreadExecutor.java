/*
 * Bundles a Handler on the main looper, a RunnerTask, and a Locker wrapping the given
 * ExecutorService, which is also exposed as a Dispatcher. execute hands runnables to the Locker,
 * not to the main Handler.
 */
package app.shared;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final RunnerTask runner = new RunnerTask(this, 5);
    public final Locker executor;
    public final Dispatcher dispatcher;

    public MainThreadExecutor(ExecutorService executorService) {
        this.executor = new Locker(executorService);
        this.dispatcher = ViewUtils2.asDispatcher(executor);
    }

    public final void execute(Runnable r) {
        executor.execute(r);
    }
}
