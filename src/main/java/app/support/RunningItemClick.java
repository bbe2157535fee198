package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import now.fortuitous.thanos.process.v2.RunningAppState;

/**
 * Click action of a running-app row: hands the row's value to the click callback.
 */
public final class RunningItemClick extends Lambda implements Function0 {
    final Function1 onItemClick;
    final RunningAppState appState;

    public RunningItemClick(Function1 onItemClick, RunningAppState appState) {
        super(0);
        this.onItemClick = onItemClick;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(appState);
        return Unit.INSTANCE;
    }
}
