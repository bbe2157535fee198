package github.tornaco.android.thanos.core.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerUtils {

    public static Looper newLooperOfNewThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread.getLooper();
    }

    public static Handler newHandlerOfNewThread(String name) {
        return new Handler(newLooperOfNewThread(name));
    }
}
