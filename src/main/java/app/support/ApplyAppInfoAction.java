package app.support;

import java.util.ArrayList;
import java.util.List;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.ops.PermInfo;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The load that AppOpsViewModel.applyAppInfo launches: the mode of each op for the app, then the loading flag cleared.
 */
public final class ApplyAppInfoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpsViewModel viewModel;
    public final AppInfo appInfo;

    public ApplyAppInfoAction(AppOpsViewModel viewModel, AppInfo appInfo, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.appInfo = appInfo;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ApplyAppInfoAction(viewModel, appInfo, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApplyAppInfoAction) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!ThanosManager.from(viewModel.context).isServiceInstalled()) return Unit.INSTANCE;
        List<Object> items = new ArrayList<>();
        int count = ((String[]) viewModel.opsItemsProvider.getValue()).length;
        for (int code = 0; code < count; code++) {
            PermInfo info = viewModel.getOpsManager().getPackagePermInfo(code, Pkg.fromAppInfo(appInfo));
            items.add(info == null ? null : info.getPermState());
        }
        viewModel.opsState.setValue(new OpsUiState(items, false));
        return Unit.INSTANCE;
    }
}
