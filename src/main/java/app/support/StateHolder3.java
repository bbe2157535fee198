/*
 * Holds one process-wide AtomicReference shared through a static field, starting at
 * StateDefaults.INITIAL.
 */
package app.support;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference state =
            new AtomicReference(StateDefaults.INITIAL);
}
