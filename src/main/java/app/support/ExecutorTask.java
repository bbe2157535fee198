/*
 * Runnable that hands its command to the host's delegate executor, wrapped together with the
 * priority bridge and a wrapper kind picked by mode. The task does no work beyond this one
 * submission.
 */
package app.support;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final ExecutorHost executor;
    public final Runnable command;
    public final PlatformBridge priority;

    public ExecutorTask(ExecutorHost executorHost, Runnable runnable, PlatformBridge platformBridge, int mode) {
        this.mode = mode;
        this.executor = executorHost;
        this.command = runnable;
        this.priority = platformBridge;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PlatformBridge priority = this.priority;
        Runnable runnable = this.command;
        ExecutorHost executorHost = this.executor;
        // Modes map to wrapper kinds unevenly: mode 0 gives kind 0, mode 1 gives kind 2, and any
        // other mode gives kind 1; for example mode 2 yields kind 1.
        switch (mode) {
            case 0:
                {
                    WrappedTask task = new WrappedTask(runnable, priority, 0);
                    executorHost.delegate.execute(task);
                    return;
                }
            case 1:
                {
                    WrappedTask task = new WrappedTask(runnable, priority, 2);
                    executorHost.delegate.execute(task);
                    return;
                }
            default:
                {
                    WrappedTask task = new WrappedTask(runnable, priority, 1);
                    executorHost.delegate.execute(task);
                    return;
                }
        }
    }
}
