/*
 * Lazily creates one shared background handler thread and hands out a handler on its looper,
 * refusing while the app's start state is not ready.
 */
package app.shared;

import android.os.HandlerThread;

public final class BackgroundThread extends HandlerThread {
    public static BackgroundThread thread;
    public static LooperHandler handler;

    public BackgroundThread(String name, int priority) {
        super(name, priority);
    }

    public static LooperHandler getBackgroundHandler() {
        // Hard guard: disallow starting background thread if system not ready
        int systemStartState = AppHolder.startState;
        if (systemStartState == 0 || ErrorLog.ordinal(systemStartState) < 1) {
            throw new IllegalStateException("System is not ready!!!");
        }
        synchronized (BackgroundThread.class) {
            // Under the class lock only the first call creates the thread; later calls reuse the
            // stored handler.
            if (thread == null) {
                thread = new BackgroundThread("thanos.bg", 10);
                thread.start();
                // getLooper needs the thread started first.
                handler = new LooperHandler(thread.getLooper(), 0);
                return handler;
            }
            return handler;
        }
    }
}
