/*
 * Step actions on an integer held in a Compose MutableState, chosen by variant. Variant 0 steps
 * down while the value is above limit; every other variant steps up while the value is below
 * limit. Once the bound is reached, either variant resets the value to initial, so the value wraps
 * around instead of stopping. limit serves as a lower bound for variant 0 and an upper bound for
 * the others, so each direction needs its own instance.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity;
import kotlin.Unit;

public final class StepperAction implements Supplier2 {
    public final int variant;
    public final int limit;
    public final int initial;
    public final MutableState state;

    /**
     * The arguments are in a different order from the fields: the first is limit, the second is
     * initial and the last is variant.
     */
    public StepperAction(int i, int i2, MutableState stateHolder3, int i3) {
        this.variant = i3;
        this.limit = i;
        this.initial = i2;
        this.state = stateHolder3;
    }

    @Override // app.shared.Supplier2
    public final Object invoke() {
        int intValue;
        Unit unit = Unit.INSTANCE;
        int i = this.limit;
        MutableState stateHolder3 = this.state;
        int i2 = this.initial;
        switch (this.variant) {
            case 0:
                int i3 = NewRegularIntervalActivity.$stable;
                // Example with limit 1 and initial 10: a value of 3 becomes 2, then 1. At 1 it is
                // no longer above the limit, so the next call resets it to 10.
                if (((Number) ((androidx.compose.runtime.MutableState) stateHolder3).getValue()).intValue() > i) {
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) stateHolder3;
                    mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() - 1));
                } else {
                    ((androidx.compose.runtime.MutableState) stateHolder3).setValue(Integer.valueOf(i2));
                }
                return unit;
            default:
                int i4 = NewRegularIntervalActivity.$stable;
                // Example with limit 5 and initial 0: a value of 4 becomes 5. At 5 it is no longer
                // below the limit, so the next call resets it to 0.
                if (((Number) ((androidx.compose.runtime.MutableState) stateHolder3).getValue()).intValue() < i) {
                    int intValue2 = ((Number) ((androidx.compose.runtime.MutableState) stateHolder3).getValue()).intValue();
                    androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) stateHolder3;
                    intValue = intValue2 + 1;
                    mutableState22.setValue(Integer.valueOf(intValue));
                } else {
                    ((androidx.compose.runtime.MutableState) stateHolder3).setValue(Integer.valueOf(i2));
                }
                return unit;
        }
    }
}
