/*
 * Wraps a call, passing timeout, cancel, execute and isCanceled straight to it, while enqueue
 * gives the delegate an adapter built from this wrapper and the caller's callback.
 */
package app.support;

import java.io.IOException;
import java.util.concurrent.Executor;

// Delegates to the wrapped call; enqueue wraps the callback before passing it on.
public final class ExecutorCall implements Call {
    public final Executor executor;
    public final Call delegate;

    public ExecutorCall(Executor executor, Call call) {
        this.executor = executor;
        this.delegate = call;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call clone() {
        Call cloneCall = this.delegate.clone();
        // The clone keeps the same executor, so it behaves like this wrapper.
        return new ExecutorCall(this.executor, cloneCall);
    }

    @Override
    public final Response execute() throws IOException {
        // Synchronous execution never touches the executor.
        return this.delegate.execute();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void enqueue(Callback callback) {
        CallbackAdapter adapter = new CallbackAdapter(2, this, callback);
        this.delegate.enqueue(adapter);
    }
}
