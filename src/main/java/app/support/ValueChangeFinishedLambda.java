/*
 * Runs the value-change-finished callback held in state. The callback is read at call time, so a
 * replaced callback takes effect immediately.
 */
package app.support;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ValueChangeFinishedLambda extends LambdaBase implements Func0 {
    final State onValueChangeFinishedState;
    public ValueChangeFinishedLambda(MutableState mutableState) {
        super(0);
        onValueChangeFinishedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Func0 callback = (Func0) onValueChangeFinishedState.getValue();
        // A null callback makes the call a no-op that still returns UnitValue.
        if (callback != null) {
            callback.invoke();
        }

        return UnitValue.INSTANCE;
    }
}
