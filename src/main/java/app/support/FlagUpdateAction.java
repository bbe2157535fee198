/*
 * Acts as a one-argument callback that takes a Boolean and writes it into the view model's state
 * flow. It replaces the current AppState with a copy that differs in one flag.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagUpdateAction extends LambdaBase implements Function1 {
    final AppViewModel viewModel;

    public FlagUpdateAction(AppViewModel appViewModel) {
        super(1);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing the cast throws if the argument is null or is not a Boolean.
        boolean booleanValue = (Boolean) obj;
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.viewModel.state;
        mutableState.setValue(AppState.copy((AppState) mutableState.getValue(), false, null, null, null, null, null, null, null, false, booleanValue, 511));
        return Unit.INSTANCE;
    }
}
