/*
 * Zero-argument Kotlin lambda that, when invoked, clears the animating flag on the AnimationHost
 * it was built with and returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimateDoneLambda extends Lambda implements Function0 {
    final AnimationHost owner;

    public AnimateDoneLambda(AnimationHost animatable) {
        super(0);
        this.owner = animatable;
    }

    @Override
    public final Object invoke() {
        this.owner.animating = false;
        return Unit.INSTANCE;
    }
}
