/*
 * Passes each tap offset to the tap handler that the mutable state holds at call time, so
 * replacing the handler takes effect without recreating this lambda.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

public final class TapStateForwarder extends LambdaBase implements UnaryFunction {
    final MutableState onTapState;

    public TapStateForwarder(MutableState onTapState) {
        super(1);
        this.onTapState = onTapState;
    }

    @Override
    public final Object invoke(Object tapOffset) {
        // The packed offset is unwrapped and rewrapped in a new PointerOffset before the handler
        // is called.
        long packed = ((PointerOffset) tapOffset).value;
        ((UnaryFunction) this.onTapState.getValue()).invoke(new PointerOffset(packed));
        return UnitValue.INSTANCE;
    }
}
