/*
 * Supplies a value for a ValueState: the value stored in valueState if that is non-null, otherwise
 * one derived from the state's current float target and its holder.
 */
package app.shared;

public final class ComputeValueLambda extends LambdaBase implements Supplier2 {
    final ValueState $this_computeValue;

    public ComputeValueLambda(ValueState valueStateVar) {
        super(0);
        this.$this_computeValue = valueStateVar;
    }

    @Override
    public final Object invoke() {
        Object value = ((androidx.compose.runtime.MutableState) $this_computeValue.valueState).getValue();
        // When the target is NaN, the holder's value is returned unchanged. Otherwise the holder's
        // value is converted to a float. If that float is not NaN and differs from the target,
        // fromFloat is asked for a value at the target, with true when the current value is below
        // the target and false when it is above. The holder's value is the fallback when fromFloat
        // returns null or nothing differs. Example: current 2.0 and target 3.5 call fromFloat(3.5,
        // true).
        if (value == null) {
            ValueState state = $this_computeValue;
            float target = state.currentFloat();
            boolean targetIsNaN = Float.isNaN(target);
            StateHolder holder = state.holder;
            if (!targetIsNaN) {
                Object current = ((androidx.compose.runtime.MutableState) holder).getValue();
                ValueConverter converter = state.converter();
                float newVal = converter.toFloat(current);
                if (newVal != target && !Float.isNaN(newVal)) {
                    if (newVal < target) {
                        Object closest = converter.fromFloat(target, true);
                        if (closest != null) {
                            return closest;
                        }
                    }
                    else {
                        Object closest = converter.fromFloat(target, false);
                        if (closest != null) {
                            return closest;
                        }
                    }
                }
                return current;
            }
            value = ((androidx.compose.runtime.MutableState) holder).getValue();
        }
        return value;
    }
}
