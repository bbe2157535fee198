/*
 * Zero-argument callback that calls the captured close-screen function with the view model's
 * isLoading field.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CloseScreenAction3 extends LambdaBase implements Function0 {
    final Function1 $closeScreen;
    final ScreenViewModel $viewModel;

    public CloseScreenAction3(Function1 closeScreen, ScreenViewModel viewModel) {
        super(0);
        this.$closeScreen = closeScreen;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // isLoading is read at invocation time, not at construction, so each call passes the value
        // current at that moment.
        this.$closeScreen.invoke(this.$viewModel.isLoading);
        return Unit.INSTANCE;
    }
}
