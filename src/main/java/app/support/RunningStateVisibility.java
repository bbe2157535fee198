/*
 * AnimatedVisibility content that shows one running app row. It checks the scope is non-null and
 * looks up the app's name and speed by the app state's index. It passes both, with the click
 * callback, to RunningItems.showRunningItem.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RunningStateVisibility extends Lambda implements Function3 {
    final RunningAppState $it;
    final ScreenState $state;
    final Function1 $onRunningItemClick;

    public RunningStateVisibility(RunningAppState appState, ScreenState screenState, Function1 onRunningItemClick) {
        super(3);
        this.$it = appState;
        this.$state = screenState;
        this.$onRunningItemClick = onRunningItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Marker8 AnimatedVisibility = (Marker8) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        RunningAppState state = $it;
        // Both lookups use the same index, so names and speeds must stay aligned and hold at least
        // index+1 entries, or the lookup fails.
        RunningItems.showRunningItem(state, (String) $state.names.get(state.index), (SpeedInfo) $state.speeds.get($it.index), $onRunningItemClick, composer, 8);
        return Unit.INSTANCE;
    }
}
