package github.tornaco.android.thanos.services;

import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers of the system side: the server thread, and one that runs on a given handler.
 */
public class ThanosSchedulers {

    private static Scheduler serverThread;

    public static synchronized Scheduler serverThread() {
        if (serverThread == null) {
            HandlerThread thread = new HandlerThread("ThanosSchedulers");
            thread.start();
            serverThread = from(new Handler(thread.getLooper()));
        }
        return serverThread;
    }

    public static Scheduler from(Handler handler) {
        return Schedulers.from(handler::post);
    }
}
