package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Clears both the read and the write settings-access records, then launches a follow-up job in the
 * view model's scope.
 */
public final class ClearAppOpsRecordsAction extends LambdaBase implements Function0 {
    final /* synthetic */ AppOpsViewModel $viewModel;

    public ClearAppOpsRecordsAction(AppOpsViewModel viewModel) {
        this.$viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        AppOpsViewModel viewModel = this.$viewModel;
        // The state is updated before the records are cleared and before the job below is
        // launched.
        viewModel.state.setState(AppOpsState.copyState((AppOpsState) viewModel.state.getValue(), true, false, null, null, null, null, 62));
        viewModel.getManager().getAppOpsManager().clearSettingsReadRecords();
        viewModel.getManager().getAppOpsManager().clearSettingsWriteRecords();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ClearRecordsJob(300L, viewModel, null));
        return Unit.INSTANCE;
    }
}
