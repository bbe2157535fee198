/*
 * Clears the settings-access records held by a repository. It first stores a copy of the current
 * state with its first flag set to true, keeping the enabled flag, the records and the read and
 * write filters. It then clears both the read records and the write records through the app ops
 * manager.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.shared.ClearRecordsJob;
import app.shared.SettingsAccessRepository;
import app.shared.SettingsAccessState;

public final class ClearAppOpsRecordsAction extends LambdaBase implements Function0 {
    final /* synthetic */ SettingsAccessRepository $viewModel;

    public ClearAppOpsRecordsAction(SettingsAccessRepository viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SettingsAccessRepository viewModel = this.$viewModel;
        SettingsAccessState state = viewModel.state.getValue();
        viewModel.state.setValue(state.copy(true, state.isEnabled(), state.getRecords(), state.getShowRead(), state.getShowWrite()));
        viewModel.manager().getAppOpsManager().clearSettingsReadRecords();
        viewModel.manager().getAppOpsManager().clearSettingsWriteRecords();
        // The job is launched only after both clear calls have returned. It uses default start in
        // the view model's scope, so it is cancelled when that scope ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ClearRecordsJob(300L, viewModel, null));
        return Unit.INSTANCE;
    }
}
