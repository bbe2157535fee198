/*
 * Continuation for a suspend call into StateAnimator.animate that keeps locals in its fields
 * across suspension points.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl2 {
    Object savedRef0;
    Object savedRef1;
    float savedFloat;
    int savedInt;
    Object result;
    int label;
    final StateAnimator owner;

    public SuspendStateMachine(StateAnimator stateAnimator, Continuation continuation) {
        super(continuation);
        this.owner = stateAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets animate recognise this existing continuation on
        // resumption instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0, 0.0f, null, this);
    }
}
