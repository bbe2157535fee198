package app.support;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts calls made through the counting runnables and settings changes seen by SettingsObserver. */
public final class InvocationCounter {
    public static final AtomicInteger count = new AtomicInteger();
    public static final AtomicInteger changeCount = new AtomicInteger();

    private InvocationCounter() {
    }
}
