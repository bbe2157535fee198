/*
 * Pull-to-refresh drag handler bound to a ScrollPhysics receiver. While the receiver is not
 * refreshing, it adds each delta to distancePulled and never lets it go below 0. It then sets the
 * indicator position, damping any travel past the threshold. It returns how much of the delta it
 * actually used.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ScrollDragFunction extends FunctionReferenceBase implements Function1 {
    public ScrollDragFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object delta) {
        float pullDelta = ((Number) delta).floatValue();
        ScrollPhysics state = (ScrollPhysics) this.receiver;
        boolean refreshing = state.isRefreshing();
        float consumed = 0.0F;
        // During a refresh nothing moves and 0 is returned, so the whole delta is left for others.
        if (!refreshing) {
            AnimatedValue distancePulled = state.distancePulled;
            float newOffset = HexFormat.coerceAtLeast(distancePulled.getFloatValue() + pullDelta, 0.0F);
            // Consumed is the change actually applied: with 10 already pulled and a delta of -30,
            // the distance stops at 0 and -10 is returned.
            consumed = newOffset - distancePulled.getFloatValue();
            distancePulled.setFloatValue(newOffset);
            float adjustedDistance = state.getAdjustedDistance();
            AnimatedValue threshold = state.threshold;
            float position;
            if (adjustedDistance <= threshold.getFloatValue()) {
                position = state.getAdjustedDistance();
            } else {
                // Dampen the overshoot beyond the threshold
                float overshoot = HexFormat.coerceIn(Math.abs(state.getAdjustedDistance() / state.getThreshold()) - 1.0F, 0.0F, 2.0F);
                // Overshoot is capped at 2, so tension rises to at most 1 and the position never
                // passes twice the threshold. Example: threshold 100 and adjusted distance 200
                // give overshoot 1, tension 0.75 and position 175.
                float tension = overshoot - (float) Math.pow(overshoot, 2) / 4;
                float extraOffset = threshold.getFloatValue() * tension;
                position = threshold.getFloatValue() + extraOffset;
            }

            state.position.setFloatValue(position);
        }

        return consumed;
    }
}
