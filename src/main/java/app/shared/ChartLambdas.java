package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The start chart's app bar title. */
public final class ChartLambdas {
    public static final Function2 title = (composer, changed) -> {
        ChartWidgets.ChartTitle((Composer) composer, 0);
        return Unit.INSTANCE;
    };

    private ChartLambdas() {
    }
}
