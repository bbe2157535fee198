/*
 * Observable whose subscription path depends on kind. Kind 0 starts a StartRequestHandlerInterface
 * with a callback bound to the observer, and any other kind forwards the observer to an
 * ObservableSource.
 */
package app.support;

public final class DelegatingObservable extends AbstractObservable {
    public final int getLogger;
    public final Object observer;

    public DelegatingObservable(Object obj, int kind) {
        this.getLogger = kind;
        this.observer = obj;
    }

    @Override
    public final void subscribeActual(Observer3 observer3) {
        switch (this.getLogger) {
            case 0:
                StartResultCallback startResultCallback = new StartResultCallback(observer3);
                // The observer receives the callback through onSubscribe before start runs.
                observer3.onSubscribe(startResultCallback);
                try {
                    ((StartRequestHandlerInterface) this.observer).start(startResultCallback);
                    return;
                } catch (Throwable th) {
                    // throwIfFatal runs first; anything it lets through is delivered to the
                    // callback's onError instead of being thrown.
                    ConstraintsFactory.throwIfFatal(th);
                    startResultCallback.onError(th);
                    return;
                }
            default:
                ((ObservableSource) this.observer).subscribe(observer3);
                return;
        }
    }
}
