/*
 * No-argument action that closes a screen by handing the view model's current result to the close
 * callback.
 */
package app.support;

public final class CloseScreenAction extends BaseLambda implements Callback0 {
    final Callback1 closeScreen;
    final CloseableViewModel viewModel;

    public CloseScreenAction(final Callback1 function1, final CloseableViewModel closeableViewModel) {
        super(0);
        this.closeScreen = function1;
        this.viewModel = closeableViewModel;
    }

    @Override
    public final Object invoke() {
        // The result is read when the action runs, not when it is built, so later changes to it
        // are passed on.
        this.closeScreen.invoke(this.viewModel.result);
        return UnitValue.INSTANCE;
    }
}
