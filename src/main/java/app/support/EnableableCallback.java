/*
 * Base for a callback that can be turned on or off, with a change listener and a thread-safe list
 * of cancellables; subclasses define onExecute.
 */
package app.support;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EnableableCallback {
    public NullaryFunction changeListener;
    public final CopyOnWriteArrayList cancellables;
    public boolean enabled;

    public EnableableCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList();
    }

    public abstract void onExecute();
}
