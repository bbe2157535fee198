/*
 * Holds one process-wide flag that starts false.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
}
