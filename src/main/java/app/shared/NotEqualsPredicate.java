/*
 * Predicate that is true when its argument differs, by Preconditions3.areEqual, from the current
 * value of the transition's target state, which must be a MutableState.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class NotEqualsPredicate extends LambdaBase implements Function1 {
    final TransitionState transitionState;

    public NotEqualsPredicate(TransitionState transitionState) {
        super(1);
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        return !Preconditions3.areEqual(obj, ((androidx.compose.runtime.MutableState) this.transitionState.targetState).getValue());
    }
}
