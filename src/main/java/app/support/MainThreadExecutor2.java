/*
 * Wraps an ExecutorService in a BackgroundSerialExecutor, which both execute and the
 * serialExecutor dispatcher use. It also holds a Handler on the main looper and a
 * HandlerPostExecutor bound to this instance.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor2 {
    public final BackgroundSerialExecutor executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorDispatcher serialExecutor;

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    /**
     * Field initializers run before the constructor body, so executor and serialExecutor are still
     * null while this object is being built.
     */
    public final HandlerPostExecutor mainRunnable = new HandlerPostExecutor(this, 0);

    public MainThreadExecutor2(ExecutorService executor) {
        this.executor = new BackgroundSerialExecutor(executor);
        this.serialExecutor = new ExecutorDispatcher(this.executor);
    }
}
