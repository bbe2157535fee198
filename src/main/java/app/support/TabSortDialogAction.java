package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import now.fortuitous.thanos.power.SmartFreezeActivity;

/** The sort button's click: opens the tab sort dialog with the screen's current tabs. */
public final class TabSortDialogAction implements Function0<Unit> {
    public final SmartFreezeListener listener;
    public final SmartFreezeActivity activity;

    public TabSortDialogAction(SmartFreezeListener listener, SmartFreezeActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        listener.show(activity.obtainViewModel().tabItems);
        return Unit.INSTANCE;
    }
}
