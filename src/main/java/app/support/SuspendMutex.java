/*
 * Acts as a coroutine context element that parks suspended callers until resumeAll is called with
 * a long value. invokeWith queues a SuspendWaiter holding the caller's block and continuation, and
 * calls the starter only for the first waiter of a batch. resumeAll runs each queued block with
 * the given value and resumes its caller with the outcome. List changes happen under lock, and a
 * starter failure is kept so that queued and later callers fail with it.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SuspendMutex implements KeyedSuspendFunction {

    public final NoArgFunction starter;

    public final Object lock;

    /**
     * Paired with pending. resumeAll swaps them before draining, so a waiter added during the
     * drain lands in the other list and is not cleared with the batch. That holds even when it is
     * added from the same thread, because the lock is reentrant.
     */
    public List waiters;

    public List pending;

    /**
     * Set by the first starter failure only; once it is set, invokeWith fails each new caller at
     * once instead of queuing it.
     */
    public Throwable failure;

    public SuspendMutex(StartCallback start) {

        this.starter = start;

        this.lock = new Object();
        this.waiters = new ArrayList();
        this.pending = new ArrayList();
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }
    @Override
    public final SpecBase get(ContextKey context) {
        return ConstraintsFactory.getFromElement(this, context);
    }

    public final void resumeAll(long j) {

        synchronized (this.lock) {
            List queued = this.waiters;
            this.waiters = this.pending;
            this.pending = queued;

            int n = queued.size();
            for (int i = 0; i < n; i++) {
                SuspendWaiter awaiter = (SuspendWaiter) queued.get(i);

                Object replyResult;
                try {
                    replyResult = awaiter.block.invoke(j);

                } catch (Throwable th) {
                    // A throwing block becomes a failure result, so one bad waiter does not stop
                    // the rest of the batch from resuming.
                    replyResult =  ResultUtils.failure(th);
                }
                awaiter.continuation.resumeWith(replyResult);
               
            }
            // Emptying the drained list readies it to serve as pending for the next swap.
            queued.clear();
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {

        return ConstraintsFactory.minusFromElement(this, key);
    }

    @Override
    public final Object invokeWith(SingleArgFunction function1, SuspendContinuation continuation) {

        // A cancellable wrapper around the intercepted caller; its result is what invokeWith
        // returns.
        ContinuationCallback workerScope = new ContinuationCallback(1, ContinuationUtils.intercepted(continuation));
        workerScope.initCancellability();

        ValueHolder post = new ValueHolder();
        Object lock = this.lock;
        waiting: {
            boolean owner;
            synchronized (lock) {

                Throwable failure = this.failure;
                if (failure != null) {
                    // With a stored failure, the caller is resumed with it right away and never
                    // queued.
                    workerScope.resumeWith(ResultUtils.failure(failure));
                    break waiting;
                }
                post.element = new SuspendWaiter(function1, workerScope);
                // Only the caller that finds the list empty becomes owner and calls the starter.
                // For example, three calls before one resumeAll trigger a single start.
                owner = ((Collection) this.waiters).isEmpty();
                List waiterList = this.waiters;
                Object awaiter2 = post.element;
                if (awaiter2 == null) {
                    ComposeUtils.throwLateinitNotInitialized("awaiter");
                    throw null;
                }
                waiterList.add((SuspendWaiter) awaiter2);
            }

            workerScope.invokeOnCancellation(new ContinuationCancelHandler(this, post));
            if (owner) {
                NoArgFunction starter = this.starter;
                if (starter != null) {
                    try {
                        starter.invoke();
                    } catch (Throwable error) {
                        synchronized (this.lock) {
                            // Only the first failure is kept. Every waiter queued at that moment,
                            // this caller included, is failed with it, and the list is emptied.
                            if (this.failure == null) {
                                this.failure = error;
                                List<SuspendWaiter> waiters = this.waiters;
                                int size = waiters.size();
                                for (int i = 0; i < size; i++) {
                                    ((SuspendWaiter) waiters.get(i)).continuation.resumeWith(ResultUtils.failure(error));
                                }
                                this.waiters.clear();
                            }
                        }
                    }
                }
            }
        }
        Object result = workerScope.getResult();

        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {

        ComposeUtils.checkNotNullParam(context, "context");
        return ContextOps.plusContext(this, context);
    }
}
