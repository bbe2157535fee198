/*
 * Two process-wide atomic booleans, both starting false, that any thread can read or set.
 */
package app.support;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean running = new AtomicBoolean(false);
}
