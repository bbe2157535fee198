/*
 * Float animation contract: a readiness check, an animate call that takes a continuation, and
 * value scaling, with cancelling and interrupting allowed by default.
 */
package app.shared;

import androidx.compose.animation.core.AnimationScope;
import kotlin.jvm.functions.Function2;

public interface FloatAnimator {
    default boolean isCancelable() {
        return true;
    }

    default boolean isInterruptible() {
        return true;
    }

    boolean isReady();

    Object animate(AnimationScope animationScope, Function2 function2, BaseContinuation baseContinuation);

    float scaleValue(float input);
}
