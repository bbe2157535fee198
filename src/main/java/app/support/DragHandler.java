/*
 * Drag callback that moves the integer offset in ScrollOffsetState by a float delta, keeping it
 * between 0 and the state's max value. The fraction that the integer offset cannot hold is carried
 * in the state's accumulator and added to the next delta.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class DragHandler extends LambdaBase implements Function1 {

    final ScrollOffsetState outer;

    public DragHandler(ScrollOffsetState outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object delta) {
        float deltaValue = ((Number) delta).floatValue();
        float target = this.outer.value.getIntValue() + deltaValue;
        ScrollOffsetState state = this.outer;
        // Clamping happens after the carried fraction is added. Example: value 95, max 100, delta
        // 10 and accumulator 0 give 105, clamped to 100, so 5 is consumed and 5 is returned
        // instead of 10.
        float withRemainder = target + state.accumulator;
        float clamped = HexFormat.coerceIn(withRemainder, 0.0F, state.maxValue.getIntValue());
        boolean changed;
        if(!(withRemainder == clamped)) {
            changed = true;
        } else {
            changed = false;
        }

        float consumed = clamped - this.outer.value.getIntValue();
        int rounded = DefaultViewModelFactories.roundToInt(consumed);
        ScrollOffsetState current = this.outer;
        int newValue = current.value.getIntValue() + rounded;
        current.value.setIntValue(newValue);
        // Keep the fractional part for the next drag
        this.outer.accumulator = consumed - rounded;
        // The full delta is reported only when no clamping happened.
        return changed ? consumed : deltaValue;
    }
}
