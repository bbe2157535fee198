/*
 * Holds one process-wide atomic boolean that starts false.
 */
package app.support;

import java.util.concurrent.atomic.AtomicBoolean;

abstract public class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
