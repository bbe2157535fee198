/*
 * A no-argument task that writes a fixed boolean into a Compose mutable state and returns Unit,
 * with the variant choosing the value.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BooleanSetterTask implements Supplier2 {
    /**
     * Only variant 3 writes false; 0, 1, 2 and every other number write true.
     */
    public final int variant;
    public final MutableState state;

    public BooleanSetterTask(MutableState stateHolder3, int i) {
        this.variant = i;
        this.state = stateHolder3;
    }

    @Override
    public final Object invoke() {
        // Example: variant 3 sets the state to false, while variant 7 falls to default and sets it
        // to true.
        switch (this.variant) {
            case 0:
                MutableState stateHolder3 = this.state;
                Boolean value = Boolean.TRUE;
                stateHolder3.setValue(value);
                return Unit.INSTANCE;
            case 1:
                MutableState stateHolder2 = this.state;
                Boolean value2 = Boolean.TRUE;
                stateHolder2.setValue(value2);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState stateHolder22 = this.state;
                Boolean value22 = Boolean.TRUE;
                stateHolder22.setValue(value22);
                return Unit.INSTANCE;
        }
    }
}
