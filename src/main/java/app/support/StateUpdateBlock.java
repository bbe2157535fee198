/*
 * Per-frame callback for an animation that copies the frame into the animatable's internal state
 * and keeps the value within bounds. An in-bounds value only triggers the optional block. An
 * out-of-bounds value is replaced by the clamped one, the animation is cancelled and
 * clampingNeeded is raised for the caller.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateBlock extends LambdaBase implements Function1 {
    final AnimatableState state;
    final AnimationStateHolder endState;
    final Function1 block;
    final BooleanHolder clampingNeeded;

    public StateUpdateBlock(AnimatableState animatable, AnimationStateHolder endStateValue, Function1 function1, BooleanHolder clampingNeeded) {
        super(1);
        this.state = animatable;
        this.endState = endStateValue;
        this.block = function1;
        this.clampingNeeded = clampingNeeded;
    }

    @Override
    public final Object invoke(Object animationScope) {
        TransitionResult scope = (TransitionResult) animationScope;
        // Copied first, so the bounds check and block both see this frame's value.
        AnimationHelpers.updateState(scope, state.internalState);
        AnimatableState animatableState = state;
        MutableValueState currentValue = scope.currentValue;
        Object clamped = animatableState.clampToBounds(currentValue.getValue());
        if (ComposeUtils.areEqualNullSafe(clamped, currentValue.getValue())) {
            Function1 function1 = block;
            if (function1 != null) {
                function1.invoke(state);
            }
        } else {
            // Both the internal state and endState receive the clamped value before block runs, so
            // block sees the bounded value rather than the overshoot.
            state.internalState.stateValue.setValue(clamped);
            endState.stateValue.setValue(clamped);
            Function1 function12 = block;
            if (function12 != null) {
                function12.invoke(state);
            }
            scope.cancelAnimation();
            // Shared holder through which the caller learns that the animation stopped at a bound.
            clampingNeeded.element = true;
        }
        return Unit.INSTANCE;
    }
}
