/*
 * Adapter that takes an animatable holding a packed position, subtracts a fixed target from it one
 * component at a time, and hands the resulting offset to the owning controller's updateOffset. It
 * always returns the unit value.
 */
package app.support;

public final class AnimationOffsetUpdater extends LambdaBase implements UnaryFunction {
    final long $animationTarget;
    final ScheduleController owner;

    public AnimationOffsetUpdater(ScheduleController scheduleController, long animationTarget) {
        super(1);
        this.owner = scheduleController;
        this.$animationTarget = animationTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatableState animatable = (AnimatableState) obj;
        ScheduleController scheduleController = this.owner;
        long current = ((TimeSlot) animatable.getValue()).packedValue;
        long target = this.$animationTarget;
        // x and y are packed into the high and low 32 bits
        long offset = ComposeHelpers.intOffset(((int) (current >> 32)) - ((int) (target >> 32)), ((int) (current & 4294967295L)) - ((int) (target & 4294967295L)));
        int flags = ScheduleController.FLAGS;
        scheduleController.updateOffset(offset);
        return UnitValue.INSTANCE;
    }
}
