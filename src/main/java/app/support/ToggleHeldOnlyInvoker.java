/*
 * Zero-argument callback that calls toggleShowHeldOnly and returns Unit, wrapping the function as
 * a LambdaBase.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleHeldOnlyInvoker extends LambdaBase implements Function0 {
    final Function0 $toggleShowHeldOnly;

    public ToggleHeldOnlyInvoker(Function0 toggleShowHeldOnly) {
        super(0);
        $toggleShowHeldOnly = toggleShowHeldOnly;
    }

    @Override
    public final Object invoke() {
        // Every invoke forwards exactly once and discards whatever the wrapped function returns.
        $toggleShowHeldOnly.invoke();
        return Unit.INSTANCE;
    }
}
