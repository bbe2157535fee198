package app.support;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * A part of the system side with the server's lifecycle: onStart with the system context, then
 * onBootPhase, then systemReady.
 */
public abstract class SystemServiceBase {
    public Context context;
    public boolean ready;
    private Handler workerHandler;

    public abstract String getServiceName();

    public void onStart(Context context) {
        this.context = context;
    }

    public void onBootPhase() {
    }

    public void systemReady() {
        this.ready = true;
    }

    /** Runs once every service of the server has had onStart. */
    public void onStarted() {
    }

    /** The server is stopping: a service lets go of what it registered. */
    public void shutdown() {
        synchronized (this) {
            if (workerHandler != null) {
                workerHandler.getLooper().quitSafely();
                workerHandler = null;
            }
        }
    }

    public final boolean isReady() {
        return ready;
    }

    /** A service is active from its systemReady on. */
    public final boolean isActive() {
        return ready;
    }

    public final Context getContext() {
        return context;
    }

    public final Context getServiceContext() {
        return context;
    }

    public final Context getSystemContext() {
        return context;
    }

    /** A handler on this service's own worker thread, started on first use. */
    public final synchronized Handler getWorkerHandler() {
        if (workerHandler == null) {
            HandlerThread thread = new HandlerThread(getServiceName());
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        return workerHandler;
    }

    public final boolean post(Runnable runnable) {
        return getWorkerHandler().post(runnable);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return getWorkerHandler().postDelayed(runnable, delayMillis);
    }
}
