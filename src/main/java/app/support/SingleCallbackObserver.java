/*
 * Observer that keeps its subscription in its own atomic reference and forwards one success value
 * or error to one of two callbacks. Both terminal methods mark it disposed before calling back. A
 * callback's exception is not thrown: it goes to the unhandled-error handler once fatal errors
 * have been rethrown.
 */
package app.support;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCallbackObserver extends AtomicReference implements Observer3, CancellableResource {
    private static final long serialVersionUID = -7012088219455310787L;
    final ResultAwareInterface onError;
    final ResultAwareInterface onSuccess;

    public SingleCallbackObserver(ResultAwareInterface resultAwareInterface, ResultAwareInterface resultAwareInterface2) {
        this.onSuccess = resultAwareInterface;
        this.onError = resultAwareInterface2;
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(CancellableResource d) {
        DisposalHelper.setOnce(this, d);
    }

    @Override
    public final void onValue(Object value) {
        lazySet(DisposalHelper.DISPOSED);
        try {
            this.onSuccess.accept(value);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            ScaffoldContent2.onUnhandledError(th);
        }
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposalHelper.DISPOSED);
        try {
            this.onError.accept(e);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            // The original error and the error callback's own failure are reported together as one
            // combined exception.
            ScaffoldContent2.onUnhandledError(new CombinedException(e, th));
        }
    }
}
