/*
 * Per-frame step of a decay animation that turns the animated value into scroll deltas. The shared
 * FloatRef holds the value already applied, so each frame scrolls only by the difference from it
 * and then moves it forward. Once the value's magnitude reaches the target offset, the value goes
 * through DecayMath.coerceToTarget and the animation is cancelled. In both branches, a gap above
 * 0.5 between the requested and the consumed scroll also cancels it.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimateDecayLambda extends LambdaBase implements Function1 {
    final float $targetOffset;
    final kotlin.jvm.internal.Ref.FloatRef $previousValue;
    final androidx.compose.foundation.gestures.ScrollScope $decay;
    final Function1 $onAnimationStep;

    public AnimateDecayLambda(float f, kotlin.jvm.internal.Ref.FloatRef floatHolder, androidx.compose.foundation.gestures.ScrollScope coroutineScope2, DecayStepLambda onStep) {
        super(1);
        $targetOffset = f;
        $previousValue = floatHolder;
        $decay = coroutineScope2;
        $onAnimationStep = onStep;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animateDecay = (AnimationScope) obj;

        // Compares magnitudes so the test works in either scroll direction; for example, a target
        // of -100 with a value of -120 takes this branch.
        if (Math.abs(((Number) animateDecay.value.getValue()).floatValue()) >= Math.abs($targetOffset)) {
            float newValue = ((Number) animateDecay.value.getValue()).floatValue();
            float targetOffset = $targetOffset;
            float finalValue = DecayMath.coerceToTarget(newValue, targetOffset);
            float delta = finalValue - $previousValue.element;
            androidx.compose.foundation.gestures.ScrollScope decay = $decay;
            Function1 onAnimationStep = $onAnimationStep;
            float consumed = decay.scrollBy(delta);
            onAnimationStep.invoke(consumed);
            if (Math.abs(delta - consumed) > 0.5f) {
                animateDecay.cancelAnimation();
            }
            animateDecay.cancelAnimation();
            // Stores the coerced value, so the next delta is measured from where scrolling
            // actually stopped.
            $previousValue.element = finalValue;
        } else {
            float delta = ((Number) animateDecay.value.getValue()).floatValue() - $previousValue.element;
            androidx.compose.foundation.gestures.ScrollScope decay = $decay;
            Function1 onAnimationStep = $onAnimationStep;
            float consumed = decay.scrollBy(delta);
            onAnimationStep.invoke(consumed);
            if (Math.abs(delta - consumed) > 0.5f) {
                animateDecay.cancelAnimation();
            }
            // Re-reads the animated value, so the next frame's delta starts from this frame's
            // value.
            $previousValue.element = ((Number) animateDecay.value.getValue()).floatValue();
        }

        return Unit.INSTANCE;
    }
}
