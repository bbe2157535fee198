/*
 * Cancellation result for a continuation. When no cause is given it builds a CancellationException
 * naming the continuation; otherwise it passes the given throwable through. UPDATER changes
 * _resumed$volatile atomically, starting from 0.
 */
package app.support;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class ResumableCancellation extends CancelBase {
    // The updater finds its field by this exact name.
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumableCancellation.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public ResumableCancellation(Continuation continuation, Throwable th, boolean z) {
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, z);
    }
}
