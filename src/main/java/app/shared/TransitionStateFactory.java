/*
 * Function that ignores its argument and, on every call, builds a new TransitionEffect for the
 * stored transition, with 0 as the second argument.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class TransitionStateFactory extends LambdaBase implements Function1 {

    final TransitionState transition;
    public TransitionStateFactory(TransitionState transition){
        super(1);
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object it) {
        return new TransitionEffect(this.transition, 0);
    }
}
