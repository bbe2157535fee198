/*
 * A one-argument function that takes the packed long out of its j76 argument, passes it to the
 * observer's update and returns Unit.
 */
package app.shared;

import kotlin.Unit;

public final class OffsetLambda extends LambdaBase implements sh3 {
    final CancellableObserver observer;

    public OffsetLambda(CancellableObserver cancellableObserver) {
        super(1);
        this.observer = cancellableObserver;
    }

    @Override
    public final Object f(Object obj) {
        observer.update(((j76) obj).packedValue);
        return Unit.INSTANCE;
    }
}
