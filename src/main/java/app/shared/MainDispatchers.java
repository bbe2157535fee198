/*
 * Builds the single main-thread dispatcher once, at class load. It takes the first
 * MainDispatcherProvider, checks that the main Looper exists, and wraps a Handler on that Looper.
 * If any step throws, the static initializer fails, and the first access to MAIN surfaces that
 * failure as ExceptionInInitializerError.
 */
package app.shared;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatchers {
    public static final MainHandlerDispatcher MAIN;

    static {
        int cpuCount = ProcessorInfo.CPU_COUNT;
        MainDispatcherProvider factory = null;
        String property = null;
        // Reading a system property can throw SecurityException. That case is ignored, and the
        // property stays null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator listIterator;
        try {
            // The provider list is fixed to a single new MainDispatcherProvider. Any failure while
            // building it is rethrown as ServiceConfigurationError.
            listIterator = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator iterator = SequenceKt.asIterable(SequenceKt.asSequence(listIterator)).iterator();
        // The first provider wins. If more follow, each is only null-checked through getClass()
        // and is otherwise ignored.
        if (iterator.hasNext()) {
            Object o = iterator.next();
            if (iterator.hasNext()) {
                MainDispatcherProvider factory2 = (MainDispatcherProvider) o;
                factory2.getClass();
                do {
                    MainDispatcherProvider factory3 = (MainDispatcherProvider) iterator.next();
                    factory3.getClass();
                } while (iterator.hasNext());
            }
            factory = (MainDispatcherProvider) o;
        }
        // factory is null only when the iterator produced nothing.
        if (factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        Looper mainLooper = Looper.getMainLooper();
        // Looper.getMainLooper() returns null when no main looper has been prepared, as can happen
        // off-device. Failing here keeps MAIN from wrapping a handler with no looper.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        MAIN = new MainHandlerDispatcher(HandlerFactory.fromLooper(mainLooper));
    }
}
