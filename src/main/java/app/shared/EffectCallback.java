/*
 * Single-argument callback with two behaviours chosen by the constructor. Kind 0 is a
 * DisposableEffect body that starts an animation toward targetValue whenever the current value
 * differs. Kind 1 places an element at a horizontal offset taken from an animation, or from
 * targetValue when there is no animation.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EffectCallback implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object context;
    public final float targetValue;

    /**
     * Builds kind 0; context holds the coroutine scope the animation is launched in.
     */
    public EffectCallback(AnimationRunner animationRunner, float f, kotlinx.coroutines.CoroutineScope coroutineScope2) {
        this.kind = 0;
        this.subject = animationRunner;
        this.targetValue = f;
        this.context = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Preconditions3.checkNotNullParameter((EmptyPlaceholder2) obj, "$this$DisposableEffect");
                AnimationRunner runner = (AnimationRunner) this.subject;
                float floatValue = ((Number) ((androidx.compose.runtime.MutableState) runner.valueState).getValue()).floatValue();
                float target = this.targetValue;
                // Exact float comparison: an equal value launches nothing, but the dispose result
                // is still returned.
                if (floatValue != target) {
                    AnimateToTarget animateToTarget = new AnimateToTarget(runner, target, null);
                    AnimatorUtils.launch((kotlinx.coroutines.CoroutineScope) this.context, null, null, animateToTarget, 3);
                }
                return new DisposeResult(3);
            }
            default: {
                ActionRunner actionRunner = (ActionRunner) obj;
                AnimationRunner offsetAnimation = ((AnimatedOffsetNode) this.context).offsetAnimation;
                // A float offset is cut toward zero when cast, so 12.7 becomes 12 and -3.9 becomes
                // -3. The vertical position is always 0.
                int offset = (int) (offsetAnimation != null ? ((Number) offsetAnimation.currentValue()).floatValue() : this.targetValue);
                ActionRunner.place(actionRunner, (ActionTarget) this.subject, offset, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1; context holds the node whose offsetAnimation is read each time the callback
     * runs.
     */
    public EffectCallback(ActionTarget actionTarget, AnimatedOffsetNode offsetNode, float f) {
        this.kind = 1;
        this.subject = actionTarget;
        this.context = offsetNode;
        this.targetValue = f;
    }
}
