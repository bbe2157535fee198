/*
 * Wraps a java.util.concurrent Executor for the ew2/l92 interface. L0 runs tasks at once, U
 * schedules a delayed Runnable, u schedules a delayed resume of a continuation, and close shuts
 * the executor down. Delayed work only uses the executor if it is a ScheduledExecutorService;
 * otherwise, or on rejection, it goes to r62.u. A rejected task is reported to eka.j as a
 * CancellationException with the rejection as its cause, then handed to a fallback so it is not
 * dropped.
 */
package app.shared;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class fw2 extends ew2 implements l92 {
    public final Executor i;

    public fw2(Executor i) {
        this.i = i;
        // With this policy, cancelled delayed tasks leave the pool's queue at once instead of
        // staying until their delay runs out.
        if (i instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) i).setRemoveOnCancelPolicy(true);
        }
    }

    @Override
    public final void L0(fv1 context, Runnable runnable) {
        try {
            i.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            eka.j(context, cancellation);
            f82 dispatcher = sg2.a;
            c72.i.L0(context, runnable);
            return;
        }
    }

    @Override
    public final Executor P0() {
        return i;
    }

    @Override
    public final bh2 U(long timeMillis, Runnable runnable, fv1 context) {
        Executor i = this.i;
        // Executors that cannot schedule, and schedules that are rejected, both leave future null,
        // which sends the call to r62.u below.
        boolean scheduled = i instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) i;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                eka.j(context, cancellation);
            }
        }
        if (future != null) {
            // The scheduled future is returned wrapped in an ah2 handle.
            return new ah2(future);
        }
        return r62.u.U(timeMillis, runnable, context);
    }

    @Override
    public final void close() {
        Executor i = this.i;
        ExecutorService service;
        // For a plain Executor, close does nothing.
        if (i instanceof ExecutorService) {
            service = (ExecutorService) i;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by executor identity, which matches identityHashCode in hashCode.
        return o instanceof fw2 && ((fw2) o).i == i;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(i);
    }

    @Override
    public final String toString() {
        return i.toString();
    }

    @Override
    public final void u(long timeMillis, cv0 continuation) {
        Executor i = this.i;
        boolean scheduled = i instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) i;
        } else {
            service = null;
        }
        if (service != null) {
            // The task scheduled here is a gw2 built from this wrapper and the continuation, not a
            // plain Runnable.
            gw2 resumeTask = new gw2(16, this, continuation, false);
            try {
                future = service.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                eka.j(continuation.p, cancellation);
            }
        }
        if (future != null) {
            // Passes a qu0 wrapping the future to the continuation's v, then returns without using
            // the fallback.
            continuation.v(new qu0(future, 0));
            return;
        }
        r62.u.u(timeMillis, continuation);
    }
}
