package app.shared;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Maps the component list's combined groups to its LoadedState. */
public final class UiStateMapper implements Function2 {
    public final ComponentListViewModel viewModel;

    public UiStateMapper(ComponentListViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object groups, Object continuation) {
        return new LoadedState((List) groups);
    }
}
