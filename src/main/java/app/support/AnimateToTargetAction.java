/*
 * Snaps a draggable owner to a target value without animating. If the owner's anchors give a
 * non-NaN position for the target, the offset reached through the animation spec's owner is set to
 * that position, its last velocity is zeroed and the drag target is cleared. The current value is
 * then set in every case.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AnimateToTargetAction extends LambdaBase implements Function0 {
    final Owner owner;
    final Object targetValue;

    public AnimateToTargetAction(Owner owner, Object obj) {
        // The 0 passed up matches the zero arguments that invoke takes.
        super(0);
        this.owner = owner;
        this.targetValue = obj;
    }

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        AnimationSpec animationSpec = owner.animationSpec;
        Object target = this.targetValue;
        float position = owner.getAnchors().positionOf(target);
        // A NaN position leaves the offset, velocity and drag target untouched.
        if (!Float.isNaN(position)) {
            Owner animationOwner = animationSpec.owner;
            animationOwner.offset.setFloatValue(position);
            animationOwner.lastVelocity.setFloatValue(0.0f);
            owner.setDragTarget(null);
        }
        owner.setCurrentValue(target);
        return Unit.INSTANCE;
    }
}
