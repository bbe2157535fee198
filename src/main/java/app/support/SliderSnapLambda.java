/*
 * Turns a raw slider position into a committed value. It clamps the position into the state's
 * range, snaps it to the nearest tick when steps is positive, and returns whether the stored value
 * changed, calling onValueChange or updateValue and then onSettled.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SliderSnapLambda extends Lambda implements Function1 {
    final SliderState state;
    public SliderSnapLambda(SliderState state) {
        super(1);
        this.state = state;
    }
    @Override
    public final Object invoke(Object obj) {
        float coerced = RangeUtils.clamp(((Number) obj).floatValue(), Float.valueOf(((FloatRange) this.state.range).start).floatValue(), Float.valueOf(((FloatRange) this.state.range).end).floatValue());
        int i = this.state.steps;
        boolean isChanged = true;
        if (i > 0) {
            // With steps inner ticks there are steps + 2 positions, at indices 0 through steps +
            // 1. Example: range 0 to 1 with 3 steps gives 0, 0.25, 0.5, 0.75 and 1, and an input
            // of 0.6 snaps to 0.5.
            int lastStep = i + 1;
            if (lastStep >= 0) {
                // Snap to the closest tick between start and end.
                float snapped = Float.MAX_VALUE;
                float closest = coerced;
                int iStart = 0;
                while (true) {
                    float fractionOffset = TransitionResult.lerp(Float.valueOf(((FloatRange) this.state.range).start).floatValue(), Float.valueOf(((FloatRange) this.state.range).end).floatValue(), (float) iStart / (this.state.steps + 1));
                    float sliverOffset = fractionOffset - coerced;
                    // Because the test is <=, a tie goes to the later, higher-index tick.
                    if (Math.abs(sliverOffset) <= snapped) {
                        snapped = Math.abs(sliverOffset);
                        closest = fractionOffset;
                    }
                    if (iStart == lastStep) {
                        coerced = closest;
                        break;
                    }
                    iStart++;
                }
            }
        }
        // An unchanged value returns false without calling any callback.
        if (coerced == this.state.valueState.getFloatValue()) {
            isChanged = false;
        } else {
            if (coerced != this.state.valueState.getFloatValue()) {
                // When onValueChange is set, it is called in place of updateValue, so the state is
                // not written directly.
                Function1 function1 = this.state.onValueChange;
                if (function1 != null) {
                    function1.invoke(coerced);
                } else {
                    this.state.updateValue(coerced);
                }
            }
            Function0 function0 = this.state.onSettled;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Boolean.valueOf(isChanged);
    }
}
