/*
 * A one-argument callback that starts an animation from a given frame time. It builds a fresh
 * animation state from the captured start value, the timeline's velocity tracker and target, and
 * the initial velocity vector. It runs the animation from that frame with the captured duration
 * scale and per-frame block. It then publishes the new state through a shared object reference.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimateLambda extends Lambda implements Function1 {
    final kotlin.jvm.internal.Ref.ObjectRef lateInitScope;
    final Object initialValue;
    final Timeline animation;
    final VectorBase initialVelocityVector;
    final AnimationScope scope;
    final float durationScale;
    final Function1 block;

    public AnimateLambda(kotlin.jvm.internal.Ref.ObjectRef lateInitScope, Object initialValue, Timeline animation, VectorBase initialVelocityVector, AnimationScope scope, float durationScale, Function1 block) {
        super(1);
        this.lateInitScope = lateInitScope;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocityVector = initialVelocityVector;
        this.scope = scope;
        this.durationScale = durationScale;
        this.block = block;
    }

    @Override
    public final Object invoke(Object frameTime) {
        // The argument must be a Number, or the cast throws; its long value is the frame time.
        long frameTimeNum = ((Number) frameTime).longValue();
        kotlin.jvm.internal.Ref.ObjectRef lateInitScope = this.lateInitScope;
        // The same frame time is passed in both time positions of the new state, and the update
        // listener is bound to the captured scope.
        AnimationState lateInitScope2 = new AnimationState(this.initialValue, this.animation.getVelocityTracker(), this.initialVelocityVector, frameTimeNum, this.animation.getTargetValue(), frameTimeNum, new UpdateListener(this.scope));
        AnimationKt.runAnimation(lateInitScope2, frameTimeNum, this.durationScale, this.animation, this.scope, this.block);
        // The reference is filled only after runAnimation returns, so code reading
        // lateInitScope.element sees the state once this first run has finished.
        lateInitScope.element = lateInitScope2;
        return Unit.INSTANCE;
    }
}
