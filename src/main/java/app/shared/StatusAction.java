package app.shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Launched in the view model's scope with an entered code: sends it to verify. */
public final class StatusAction implements ComposeFunction {
    private final StatusViewModel viewModel;
    private final String code;

    public StatusAction(StatusViewModel viewModel, String code, Continuation completion) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        viewModel.verify(code);
        return Unit.INSTANCE;
    }
}
