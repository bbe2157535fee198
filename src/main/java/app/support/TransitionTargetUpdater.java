/*
 * Callback that retargets an AnimatedValueState. If the captured start or end value differs from
 * the state's, it stores the new values and spec, builds a fresh AnimationRunner on the state's
 * clock, and marks the state running, unfinished and updated. When both values already match, the
 * state is left untouched, so calling it again with the same targets does not restart the
 * animation.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransitionTargetUpdater extends LambdaBase implements Function0 {
    final Object $initialValue;
    final AnimatedValueState $transitionAnimation;
    final Object $targetValue;
    final AnimationSpec $animationSpec;

    public TransitionTargetUpdater(Number number, AnimatedValueState animatedValueState, Number number2, AnimationSpec animationSpec) {
        super(0);
        this.$initialValue = number;
        this.$transitionAnimation = animatedValueState;
        this.$targetValue = number2;
        this.$animationSpec = animationSpec;
    }

    @Override
    public final Object invoke() {
        Object arg0 = this.$initialValue;
        Object arg1 = this.$targetValue;
        AnimationSpec arg2 = this.$animationSpec;
        // Compares with null-safe equality. For example, with captured values 0 and 1 against a
        // state holding 0 and 0.5, the end values differ and the animation restarts.
        if (!ComposeUtils.areEqualNullSafe(arg0, this.$transitionAnimation.startValue) || !ComposeUtils.areEqualNullSafe(arg1, this.$transitionAnimation.endValue)) {
            AnimatedValueState animatedValueState = this.$transitionAnimation;
            animatedValueState.startValue = arg0;
            animatedValueState.endValue = arg1;
            animatedValueState.spec = arg2;
            // The runner is built after start, end and spec are stored, and it uses the same
            // clock, so it begins from the values just recorded.
            animatedValueState.animation = new AnimationRunner(arg2,
                    animatedValueState.clock, arg0, arg1, null);
            boolean z = true;
            // Sets the running flag through the state's observable flag, so readers of that flag
            // see the animation as running.
            animatedValueState.runningState.flag.setValue(Boolean.TRUE);
            animatedValueState.finished = false;
            animatedValueState.updated = z;
        }
        return Unit.INSTANCE;
    }
}
