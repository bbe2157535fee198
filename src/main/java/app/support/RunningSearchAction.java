package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The running screen's top bar actions: the search button, which shows the search bar.
 */
public final class RunningSearchAction extends Lambda implements Function3 {
    final VisibleTextState searchState;

    public RunningSearchAction(VisibleTextState searchState) {
        super(3);
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        LiteRunningScreen.searchAction(searchState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
