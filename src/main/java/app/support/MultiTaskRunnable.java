/*
 * Runs one of four jobs chosen by type. Type 0 starts emoji loading inside a trace section when
 * the loader is ready, 1 increments a shared counter and 2 does nothing. Any other value sweeps
 * the registered scheduled executors.
 */
package app.support;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {
    public final int type;

    public MultiTaskRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                // The finally closes the trace section even when the readiness check or start
                // throws.
                try {
                    TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatLoader.isReady()) {
                        EmojiCompatLoader.instance().start();
                    }
                    return;
                }
                finally {
                    TraceCompat.endSection();
                }
            }
            case 1: {
                InvocationCounter.count.incrementAndGet();
                return;
            }
            case 2: {
                return;
            }
        }
        // Drop executors that were shut down and purge cancelled tasks from the rest.
        for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap)ExecutorRegistry.executors).keySet())) {
            if (executor.isShutdown()) {
                ExecutorRegistry.executors.remove(executor);
                continue;
            }
            executor.purge();
        }
    }

    @Override
    public String toString() {
        // Only type 2 has its own name; every other type uses Object's default.
        switch (this.type) {
            case 2: {
                return "EmptyRunnable";
            }
        }
        return super.toString();
    }
}
