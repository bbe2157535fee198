package com.topjohnwu.superuser.fallback.internal;

import com.topjohnwu.superuser.fallback.Shell;

/**
 * A {@link Shell.ResultCallback} and a {@link Shell.GetShellCallback} that forwards
 * both callbacks to static handlers of {@link PendingJob}.
 */
public final class c implements Shell.ResultCallback, Shell.GetShellCallback {
    /**
     * The same job and callback go to whichever handler fires, ahead of the delivered result or
     * shell.
     */
    public final PendingJob a;
    public final Shell.ResultCallback b;

    public c(PendingJob job, Shell.ResultCallback callback) {
        this.a = job;
        this.b = callback;
    }

    @Override
    public final void onResult(Shell.Result out) {
        PendingJob.c(a, b, out);
    }

    @Override
    public final void onShell(Shell shell) {
        PendingJob.d(a, b, shell);
    }
}
