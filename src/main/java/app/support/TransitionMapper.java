/*
 * Function that maps a TransitionScope to a new TransitionState, built from the captured
 * ChildTransition with a second argument of 0. An argument of any other type throws
 * ClassCastException.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class TransitionMapper extends LambdaBase implements Function1 {

    final ChildTransition transition;

    public TransitionMapper(ChildTransition transition) {
        super(1);
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object value) {
        TransitionScope scope = (TransitionScope) value;
        ChildTransition childTransition = this.transition;
        return new TransitionState(childTransition, 0);
    }
}
