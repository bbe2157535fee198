/*
 * Coroutine job whose body is created unintercepted from function2, with this job as both receiver
 * and completion. The body does not run at construction. It starts only when onStart resumes the
 * intercepted continuation with Unit. If starting throws, the job is first completed with a
 * failure result and the cause is then rethrown to onStart's caller.
 */
package app.shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThrowingCoroutine extends SessionJob {
    public final Continuation continuation;

    public ThrowingCoroutine(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = CoroutineIntrinsics.createUnintercepted(this, this, function2);
    }

    @Override // app.shared.SessionJob
    public final void onStart() {
        try {
            Continuation intercepted = CoroutineIntrinsics.intercepted(this.continuation);
            ContinuationResumer.resumeCancellableWith(intercepted, Unit.INSTANCE);
        } catch (Throwable th) {
            Throwable cause = th;
            // A DispatchException is unwrapped, so both the job result and the caller see the
            // underlying cause.
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).getCause();
            }
            // The job records the failure before the rethrow, so it still completes even though
            // the exception propagates.
            resumeWith(PaymentScreensKt.failure(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns. Its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
