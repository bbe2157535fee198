/*
 * Shared no-op handle for kotlinx coroutines. Disposing it does nothing, it has no parent job and
 * it always answers false when a child is cancelled.
 */
package app.shared;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE;

    static {
        // The single instance is built once when the class loads; the class keeps no state, so one
        // instance serves every caller.
        NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }

    @Override  // ChildHandle
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override  // ChildHandle
    public Job getParent() {
        return null;
    }

    @Override  // DisposableHandle
    public void dispose() {

    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
