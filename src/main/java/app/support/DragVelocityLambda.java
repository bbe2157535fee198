/*
 * Per-event drag callback. It records the pointer change in the velocity recorder, calls
 * resetPointer on the change, and stores the event's packed offset in initialDelta, where code
 * sharing the same LongRef reads the latest value.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DragVelocityLambda extends Lambda implements Function2 {
    final LongRef initialDelta;
    final VelocityRecorder velocityRecorder;

    public DragVelocityLambda(VelocityRecorder velocityRecorder, LongRef initialDelta) {
        super(2);
        this.velocityRecorder = velocityRecorder;
        this.initialDelta = initialDelta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange pointerChange = (PointerChange) obj;
        long j = ((PackedOffset) obj2).packedValue;
        VelocityTrackerHelper.addPosition(this.velocityRecorder, pointerChange);
        // The position is added before resetPointer runs, so the recorder sees the change as it
        // arrived.
        pointerChange.resetPointer();
        this.initialDelta.element = j;
        return Unit.INSTANCE;
    }
}
