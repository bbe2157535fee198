/*
 * Function0 that returns a kotlin Pair of an animation's end reason and its current target value.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class PairSupplier extends LambdaBase implements Function0 {
    final AnimationState animationState;
    public PairSupplier(AnimationState animationState) {
        super(0);
        this.animationState = animationState;
    }
    @Override
    public final Object invoke() {
        // Both values are read when invoke runs, not at construction, so each call reflects the
        // animation's state at that moment.
        AnimationEndReason action = this.animationState.endReason();
        Object target = this.animationState.targetValue.getValue();
        return new kotlin.Pair(action, target);
    }
}
