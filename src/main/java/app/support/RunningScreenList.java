package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The running screen's content: the running, cached and not running apps of the model's state.
 */
public final class RunningScreenList extends Lambda implements Function2 {
    final State apps;
    final PickerViewModel viewModel;
    final VisibleTextState searchState;

    public RunningScreenList(State apps, PickerViewModel viewModel, VisibleTextState searchState) {
        super(2);
        this.apps = apps;
        this.viewModel = viewModel;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LiteRunningScreen.runningList(apps, viewModel, searchState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
