package app.support;

import app.shared.ProcessCpuMonitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back from a running app's details: closes the screen with OK when a process was killed or a service stopped there.
 */
public final class DetailsCloseAction extends Lambda implements Function0 {
    final Function1 closeSetResult;
    final ProcessCpuMonitor viewModel;

    public DetailsCloseAction(Function1 closeSetResult, ProcessCpuMonitor viewModel) {
        super(0);
        this.closeSetResult = closeSetResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        closeSetResult.invoke(viewModel.processKilled);
        return Unit.INSTANCE;
    }
}
