package github.tornaco.android.thanos.services;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

/**
 * The system side's shared background thread, started on first use.
 */
public final class BackgroundThread {
    private static HandlerThread thread;
    private static Handler handler;

    private BackgroundThread() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            thread = new HandlerThread("thanos.bg", Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
