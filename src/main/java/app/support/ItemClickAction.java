/*
 * Zero-argument click handler that passes the running-app state captured at construction to the
 * supplied item-click function. This lets each row hand its own app to one shared handler.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemClickAction extends Lambda implements Function0 {

    public ItemClickAction(Function1 function1, RunningAppState runningAppState) {
        super(0);
        onItemClick = function1;
        appState = runningAppState;
    }

    final Function1 onItemClick;
    final RunningAppState appState;

    @Override
    public final Object invoke() {
        onItemClick.invoke(appState);
        return Unit.INSTANCE;
    }

}
