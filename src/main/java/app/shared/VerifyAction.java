package app.shared;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import now.fortuitous.app.donate.DonateActivity;

/**
 * The verify screen's launched effect: while the screen shows, codes entered on its view model go
 * through the donate page's activation chain (TaskRunnable kind 24), which reports the result.
 */
public final class VerifyAction implements ComposeFunction {
    private final StatusViewModel viewModel;
    final LoadingState loadingState;
    private final Context context;
    private final String failMessage;
    final String networkErrorMessage;

    public VerifyAction(StatusViewModel viewModel, LoadingState loadingState, Context context, String failMessage,
            String networkErrorMessage, Continuation completion) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.context = context;
        this.failMessage = failMessage;
        this.networkErrorMessage = networkErrorMessage;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        viewModel.verifier = this;
        return Unit.INSTANCE;
    }

    void verify(String code) {
        Object activity = ContextUtils.findActivity(context);
        if (activity instanceof DonateActivity) {
            new TaskRunnable(24, activity, code).run();
        } else {
            Toast.makeText(context, failMessage, Toast.LENGTH_LONG).show();
        }
    }
}
