/*
 * Holds a list of callbacks and a lock; dispose marks the holder disposed and runs every callback
 * under that lock.
 */
package app.support;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DisposableHandles {
    public Serializable callbacks;
    public Object lock;
    public boolean disposed;
    public Object handleC;
    public Object handleD;
    public Object handleF;

    public final void dispose() {
        // Callbacks and lock must already be set, with callbacks a List of Function0. They run in
        // list order, and the list is cleared afterwards so a later dispose finds nothing to run.
        synchronized (this.lock) {
            this.disposed = true;
            Iterator iterator = ((List) this.callbacks).iterator();
            while (iterator.hasNext()) {
                ((Function0) iterator.next()).invoke();
            }
            ((List) this.callbacks).clear();
        }
    }
}
