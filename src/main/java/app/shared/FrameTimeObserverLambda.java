/*
 * Adapts a two-argument callback into a single offset notification for the observer, ignoring the
 * animation result.
 */
package app.shared;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FrameTimeObserverLambda extends LambdaBase implements Function2 {
    final CancellableObserver observer;
    public FrameTimeObserverLambda(CancellableObserver observer) {
        super(2);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AnimationResult result = (AnimationResult)p1;
        // The offset arrives as one packed long, which is passed on unchanged.
        long offset = ((Offset)p2).packedValue;
        observer.onOffset(offset);
        return Unit.INSTANCE;
    }
}
