/*
 * A continuation that keeps, per thread, a saved coroutine context and value so it can restore
 * them around a resume. setThreadLocal stores the pair and marks the slot as used. afterResume
 * restores and clears any stored pair, updates the inner continuation's context, and resumes it.
 * It then restores that context, unless the ThreadLocalCoroutine found through vo2.d0 reports
 * false from releaseThreadLocal.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class ThreadLocalCoroutine extends ContinuationImplBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new  ThreadLocal();

    public ThreadLocalCoroutine(Continuation uCont, la2 context) {
        // The context goes through z0 only when Y finds no element for ContinuationInterceptorKey;
        // otherwise it is passed on unchanged.
        super(uCont, context.Y(ContinuationInterceptorKey.INSTANCE) == null ? context.z0(ContinuationInterceptorKey.INSTANCE) : context);
        if (!(uCont.getContext().Y(Guard.KEY) instanceof Dispatcher2)) {
            Object oldValue = ThreadContext.updateContext(context, (Object)null);
            ThreadContext.restoreContext(context, oldValue);
            this.setThreadLocal(context, oldValue);
        }

    }

    public final boolean releaseThreadLocal() {
        // This returns false only when a pair was set but this thread's slot is already null. For
        // example, setThreadLocal called on one thread and releaseThreadLocal called on another
        // gives false.
        boolean clear = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !clear;
    }

    public final void setThreadLocal(la2 context, Object value) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new kotlin.Pair(context, value));
    }

    @Override
    public final void afterResume(Object result) {
        kotlin.Pair pair;
        if (this.threadLocalIsSet) {
            pair = (kotlin.Pair)this.threadLocal.get();
            if (pair != null) {
                kotlin.Pair it = pair;
                ThreadContext.restoreContext((la2)it.getFirst(), it.getSecond());
            }

            this.threadLocal.remove();
        }

        Object toResume = vo2.S(result);
        Continuation uCont = this.uCont;
        la2 ctx = uCont.getContext();
        ThreadLocalCoroutine undispatched = null;
        Object oldValue = ThreadContext.updateContext(ctx, (Object)null);

        // When updateContext returns ThreadContext.NONE, undispatched stays null, so the finally
        // block always restores.
        if (oldValue != ThreadContext.NONE) {
            undispatched = vo2.d0(uCont, ctx, oldValue);
        }

        // The finally block restores the context even if resumeWith throws.
        try {
            this.uCont.resumeWith(toResume);
        } finally {
            if (undispatched == null || undispatched.releaseThreadLocal()) {
                ThreadContext.restoreContext(ctx, oldValue);
            }

        }
    }
}
