/*
 * Runs one frame of an animated scroll. It clamps the animation's current value against
 * cancelOffset and scrolls the scope by the part not yet consumed. It then reports the consumed
 * amount to onAnimationStep and adds it to the shared running total.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimateOffsetStep extends LambdaBase implements Function1 {
    final float cancelOffset;
    final androidx.compose.foundation.gestures.ScrollScope scope;
    final Function1 onAnimationStep;
    final kotlin.jvm.internal.Ref.FloatRef consumedUpToNow;

    public AnimateOffsetStep(
            float f, kotlin.jvm.internal.Ref.FloatRef elementRef, androidx.compose.foundation.gestures.ScrollScope c, Function1 fn) {
        super(1);
        this.cancelOffset = f;
        this.consumedUpToNow = elementRef;
        this.scope = c;
        this.onAnimationStep = fn;
    }

    @Override public final Object invoke(Object obj) {
        AnimationFrame animState = (AnimationFrame) obj;
        float clamped = OffsetMath.clampOffset(((Number) animState.state.getValue()).floatValue(), cancelOffset);
        // Only the change since the last frame is scrolled: a clamped value of 30 with 25 already
        // consumed asks for 5.
        float diff = clamped - consumedUpToNow.element;
        float consumed =
            scope.scrollBy(diff);
        onAnimationStep.invoke(consumed);
        // Cancels if the scroll fell more than 0.5 short (asked 10, consumed 9 gives 1) or if
        // clamping changed the animated value.
        if (Math.abs(diff - consumed) > 0.5f || clamped != ((Number) animState.state.getValue()).floatValue()) {
            animState.cancelAnimation();
        }
        consumedUpToNow.element += consumed;
        return Unit.INSTANCE;
    }
}
