/*
 * Function0 that resets the captured InputState through InputState.reset each time it is invoked,
 * returning Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InputStateReset extends LambdaBase implements Function0 {
    final InputState inputState;

    public InputStateReset(InputState inputState) {
        super(0);
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        InputState.reset(this.inputState);
        return Unit.INSTANCE;
    }
}
