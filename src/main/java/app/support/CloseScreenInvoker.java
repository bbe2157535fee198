/*
 * Zero-argument callback that passes the view model's state to closeScreen and returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CloseScreenInvoker extends LambdaBase implements Function0 {
    final Function1 $closeScreen;
    final ScreenViewModel $viewModel;

    public CloseScreenInvoker(Function1 closeScreen, ScreenViewModel viewModel) {
        super(0);
        $closeScreen = closeScreen;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The state is read at invoke time rather than at construction, so the value current at
        // the click is passed.
        $closeScreen.invoke($viewModel.state);
        return Unit.INSTANCE;
    }
}
