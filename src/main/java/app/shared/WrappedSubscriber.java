/*
 * Builds an observable whose subscription depends on kind. Kind 0 wraps the observer in
 * ObserverWrapper and hands it to the target's e. Any other kind gives the observer a SafeEmitter
 * first, then runs the target's h with it; a Throwable from h goes to lm9.W and then to the
 * emitter's onError.
 */
package app.shared;

public final class WrappedSubscriber extends ObservableBase {

    public final int kind;
    public final Object target;

    public WrappedSubscriber(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        switch (kind) {
            case 0: {
                ObserverWrapper parent = new ObserverWrapper(observer);
                ((g66) target).e(parent);
                break;
            }
            default: {
                SafeEmitter parent = new SafeEmitter(observer);
                observer.onSubscribe(parent);
                try {
                    ((bl8) target).h(parent);
                } catch (Throwable ex) {
                    lm9.W(ex);
                    parent.onError(ex);
                }
                break;
            }
        }
    }
}
