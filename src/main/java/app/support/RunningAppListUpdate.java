package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes the running apps list with the captured arguments.
 */
public final class RunningAppListUpdate extends Lambda implements Function2 {
    final Modifier modifier;
    final LazyListState listState;
    final StateUpdate state;
    final Function1 onRunningItemClick;
    final Function1 onNotRunningItemClick;
    final Function1 onFilterItemSelected;
    final Function1 setRunningExpand;
    final Function1 setCachedExpand;
    final int changed;
    final int defaults;

    public RunningAppListUpdate(Modifier modifier, LazyListState listState, StateUpdate state, Function1 onRunningItemClick, Function1 onNotRunningItemClick, Function1 onFilterItemSelected, Function1 setRunningExpand, Function1 setCachedExpand, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.listState = listState;
        this.state = state;
        this.onRunningItemClick = onRunningItemClick;
        this.onNotRunningItemClick = onNotRunningItemClick;
        this.onFilterItemSelected = onFilterItemSelected;
        this.setRunningExpand = setRunningExpand;
        this.setCachedExpand = setCachedExpand;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showRunningAppList(modifier, listState, state, onRunningItemClick, onNotRunningItemClick, onFilterItemSelected, setRunningExpand, setCachedExpand, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
