/*
 * Callback that writes each Boolean it receives into the holder's isEnabled compose state and
 * returns Unit.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanStateSetter extends LambdaBase implements Function1 {
    final ProgressStateHolder state;

    public BooleanStateSetter(ProgressStateHolder progressStateHolder) {
        super(1);
        this.state = progressStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ((androidx.compose.runtime.MutableState) this.state.isEnabled).setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
