/*
 * Effect that keeps a transition animation in step with the latest initial and target values. When
 * either value differs from the stored one, it stores the new values and spec, builds a new
 * TargetAnimation, and asks the owning transition to refresh. Calls with unchanged values leave
 * the animation untouched.
 */
package app.shared;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class TransitionValueEffect extends LambdaBase implements Supplier2 {
    final Object initialValue;
    final TransitionAnimationState transitionAnimation;
    final Object targetValue;
    final CachedCreator animationSpec;

    public TransitionValueEffect(Number initialValue, TransitionAnimationState transitionAnimation, Number targetValue, CachedCreator animationSpec) {
        // Arity zero: invoke takes no arguments.
        super(0);
        this.initialValue = initialValue;
        this.transitionAnimation = transitionAnimation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke() {
        // Both values are compared null-safely; if either one differs, the full update runs.
        if (!ValueUtils.areEqual(this.initialValue, this.transitionAnimation.initialValue) || !ValueUtils.areEqual(this.targetValue, this.transitionAnimation.targetValue)) {
            TransitionAnimationState animation = this.transitionAnimation;
            Object initial = this.initialValue;
            Object target = this.targetValue;
            CachedCreator spec = this.animationSpec;
            animation.initialValue = initial;
            animation.targetValue = target;
            animation.animationSpec = spec;
            // Built from the new spec, the animation's own type converter and the new endpoints,
            // and replaces the previous animation.
            animation.animation = new TargetAnimation(spec, animation.typeConverter, initial, target, null);
            State refreshNeeded = animation.transition.refreshNeeded;
            Boolean value = Boolean.TRUE;
            ((androidx.compose.runtime.MutableState) refreshNeeded).setValue(value);
            // Clearing finished and setting restartPending mark the animation as not done and due
            // to start again from the new values.
            animation.finished = false;
            animation.restartPending = true;
        }

        return Unit.INSTANCE;
    }
}
