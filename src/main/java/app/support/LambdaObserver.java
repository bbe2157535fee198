/*
 * Observer that forwards events to callbacks given at construction and holds the upstream
 * Disposable in itself as an AtomicReference. The DisposableHelper.DISPOSED sentinel doubles as
 * the terminated state: dispose, complete and onError all leave it set, after which next drops
 * items. Exceptions thrown by the callbacks are routed to onError, or to
 * ScaffoldContent2.reportError once the observer has terminated.
 */
package app.support;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    final ResultAwareInterface onNext;
    final ResultAwareInterface onError;
    final Task2 onComplete;
    final ResultAwareInterface onSubscribe;

    public LambdaObserver(ResultAwareInterface onNext, ResultAwareInterface onError, Task2 onComplete) {
        super();
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        // No subscribe callback is taken; the shared ScaffoldContent2.defaultConsumer receives
        // this observer instead.
        this.onSubscribe = ScaffoldContent2.defaultConsumer;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // When a Disposable is already held, setOnce returns false and the subscribe callback is
        // not run again.
        if (!DisposableHelper.setOnce(this, disposable)) {
            return;
        }
        try {
            this.onSubscribe.accept(this);
        } catch (Throwable th) {
            ConstraintsFactory.throwIfFatal(th);
            disposable.dispose();
            onError(th);
        }
    }

    @Override
    public final void complete() {
        if (isDisposed()) {
            return;
        }
        // The terminal mark is set before the callback runs, so events that arrive during or after
        // it are ignored.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onComplete.run();
        } catch (Throwable th) {
            ConstraintsFactory.throwIfFatal(th);
            ScaffoldContent2.reportError(th);
        }
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void next(Object object) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onNext.accept(object);
        } catch (Throwable th) {
            ConstraintsFactory.throwIfFatal(th);
            Disposable current = (Disposable) get();
            // A failing onNext cancels the upstream before the error is delivered, and onError
            // then marks this observer terminated.
            current.dispose();
            onError(th);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onError.accept(throwable);
            } catch (Throwable th2) {
                ConstraintsFactory.throwIfFatal(th2);
                // The original error and the callback's own failure are kept together in one
                // CompositeException.
                CompositeException composite = new CompositeException(throwable, th2);
                ScaffoldContent2.reportError(composite);
            }
        } else {
            // An error that arrives after termination is passed to ScaffoldContent2.reportError
            // instead of being dropped.
            ScaffoldContent2.reportError(throwable);
        }
    }
}
