/*
 * Executor that runs each command by posting it to a Handler, bound to the main looper unless one
 * is supplied. kind picks the Handler at construction and the posting behaviour in execute.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    /**
     * Kind 3 builds a LooperHandler on the main looper with 1; any other kind gets a plain
     * main-looper Handler.
     */
    public MainThreadExecutor(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 3) {
                if (kind != 4) {
                    handler = new Handler(Looper.getMainLooper());
                    return;
                }
                handler = new Handler(Looper.getMainLooper());
                return;
            }
            handler = new LooperHandler(Looper.getMainLooper(), 1);
            return;
        }
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Wraps a caller-supplied Handler and sets kind 2, the only kind whose execute checks whether
     * posting succeeded.
     */
    public MainThreadExecutor(Handler handler) {
        this.kind = 2;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        Handler handler = this.handler;
        switch (kind) {
            case 0:
                handler.post(command);
                return;
            case 1:
                handler.post(command);
                return;
            case 2:
                Objects.requireNonNull(command);
                // Handler.post returns false when the target looper is quitting, and that is
                // turned into RejectedExecutionException; the other kinds ignore the result.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 3:
                handler.post(command);
                return;
            default:
                handler.post(command);
                return;
        }
    }
}
