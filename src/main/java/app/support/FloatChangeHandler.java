/*
 * Turns each float it receives into a new coroutine in the captured scope, which runs
 * ScrollDeltaCoroutine with the shared FloatState and that value. invoke returns at once without
 * waiting for the coroutine, so one call's work can still be running when the next call arrives.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FloatChangeHandler extends Lambda implements Function1 {
    final CoroutineScope scope;
    final FloatState state;

    public FloatChangeHandler(CoroutineScope coroutineScope, FloatState floatState) {
        super(1);
        this.scope = coroutineScope;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ScrollDeltaCoroutine(this.state, floatValue, null));
        return Unit.INSTANCE;
    }
}
