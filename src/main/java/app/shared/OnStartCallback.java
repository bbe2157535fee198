/*
 * Lifecycle observer that resumes a waiting coroutine with Unit when its owner reaches onStart.
 */
package app.shared;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class OnStartCallback implements LifecycleObserver {
    public final CancellableContinuation continuation;

    public OnStartCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onStart(LifecycleHolder owner) {
        Unit unit = Unit.INSTANCE;
        // The owner argument is not used; only the resume happens.
        this.continuation.resumeWith(unit);
    }
}
