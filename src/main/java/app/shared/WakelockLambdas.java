package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The wakelock blocker's app bar: its title and the blocker's own switch. */
public final class WakelockLambdas {
    public static final Function2 title = (composer, changed) -> {
        WakelockWidgets.WakelockTitle((Composer) composer, 0);
        return Unit.INSTANCE;
    };

    public static final Function3 actions = (scope, composer, changed) -> {
        WakelockWidgets.WakelockActions((Composer) composer, 0);
        return Unit.INSTANCE;
    };

    private WakelockLambdas() {
    }
}
