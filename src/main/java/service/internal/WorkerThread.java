package service.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** One worker thread of the system side, for work that must not hold up the caller. */
public final class WorkerThread {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> new Thread(r, "thanos.worker"));

    private WorkerThread() {
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
