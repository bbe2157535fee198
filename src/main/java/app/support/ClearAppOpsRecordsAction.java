package app.support;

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
        ComposeUtil.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearRecordsJob(300L, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
