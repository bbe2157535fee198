package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The start chart's app bar actions: reload (ChartWidgets.RefreshAction). */
public final class ActionsLambda implements Function3 {
    final StartRecordHolder holder;

    public ActionsLambda(StartRecordHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChartWidgets.RefreshAction(holder, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
