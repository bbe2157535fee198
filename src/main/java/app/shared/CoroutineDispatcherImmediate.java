/*
 * Scheduler that runs work on the calling thread. scheduleDirect runs the task before it returns,
 * the delayed form first blocks the caller for the delay, and both return vq2.INSTANCE.
 * createWorker returns a new ImmediateWorker on each call.
 */
package app.shared;

import java.util.concurrent.TimeUnit;

public final class CoroutineDispatcherImmediate extends AbstractScheduler {
    public static final CoroutineDispatcherImmediate instance = new CoroutineDispatcherImmediate();

    @Override
    public final z38 createWorker() {
        return new ImmediateWorker();
    }

    @Override
    public final wg2 scheduleDirect(Runnable run) {
        run.run();
        return vq2.INSTANCE;
    }

    @Override
    public final wg2 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // If the sleep is interrupted, the task never runs, the thread's interrupt flag is set
        // again, and the exception goes to RxPlugins.onError.
        try {
            unit.sleep(delay);
            run.run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxPlugins.onError(ex);
        }

        return vq2.INSTANCE;
    }
}
