/*
 * Coroutine task that, when it completes, wakes a given thread with LockSupport.unpark, unless
 * completion runs on that same thread. It also keeps a reference to the event loop passed in with
 * it.
 */
package app.support;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class UnparkContinuation extends BaseTask {
    public final Thread thread;
    public final EventLoopBase cancellable;

    public UnparkContinuation(CoroutineContext coroutineContext, Thread thread, EventLoopBase eventLoopBase) {
        super(coroutineContext, true);
        this.thread = thread;
        this.cancellable = eventLoopBase;
    }

    @Override
    public final void onComplete(Object state) {
        Thread thread = this.thread;
        // Wake the waiting thread unless completion happens on it
        if (!ComposeUtils.areEqualNullSafe(Thread.currentThread(), thread)) {
            // An unpark permit persists: if the thread has not parked yet, its next park returns
            // at once, so the wake-up is not lost.
            LockSupport.unpark(thread);
        }
    }
}
