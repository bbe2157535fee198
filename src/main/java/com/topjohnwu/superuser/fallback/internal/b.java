package com.topjohnwu.superuser.fallback.internal;

import com.topjohnwu.superuser.fallback.Shell;

/**
 * A {@link Runnable} that forwards to one of several static handlers, chosen by {@link #c},
 * passing along the two stored arguments.
 */
public final class b implements Runnable {
    /**
     * Kind selects which handler run() calls and how e and i are cast, so each kind must store the
     * matching types.
     */
    public final int c;
    public final Object e;
    public final Object i;

    public b(int kind, Object target, Object argument) {
        this.c = kind;
        this.e = target;
        this.i = argument;
    }

    /**
     * Fixes kind 1; run() then casts the argument to JobImpl and the target to a ResultCallback.
     */
    public b(JobImpl argument, Shell.ResultCallback target) {
        this.c = 1;
        this.i = argument;
        this.e = target;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0: JobImpl.b((Shell.ResultCallback) e, (Shell.Result) i); break;
            case 1: JobImpl.a((JobImpl) i, (Shell.ResultCallback) e); break;
            case 2: SerialExecutorService.a((SerialExecutorService) e, (Runnable) i); break;
            // Any kind other than 0, 1 or 2 ends up here.
            default: UiThreadHandler.a(e, (Runnable) i);
        }
    }
}
