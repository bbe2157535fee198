/*
 * A no-argument function that calls onCancel on the wrapped observer each time it is invoked and
 * returns Unit.
 */
package app.shared;

import kotlin.Unit;

public final class CancelObserver extends LambdaBase implements Supplier2 {
    final CancellableObserver $observer;

    public CancelObserver(CancellableObserver observer) {
        super(0);
        this.$observer = observer;
    }

    @Override
    public final Object invoke() {
        this.$observer.onCancel();
        return Unit.INSTANCE;
    }
}
