/*
 * Task executor that holds a four-thread pool made by PoolThreadFactory, a lock object and a
 * volatile main-handler field. createHandler builds a Handler for a looper and prefers an
 * asynchronous one.
 */
package app.support;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHelper extends TaskExecutorBase {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(this));
    public volatile android.os.Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        // API 28 and later have a public async factory. Older versions reach the hidden (Looper,
        // Callback, boolean) constructor through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            return (Handler) android.os.Handler.class.getDeclaredConstructor(Looper.class, android.os.Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
