/*
 * A zero-argument Kotlin function that, when invoked, passes its captured app to the view model's
 * applyAppInfo and returns Unit.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppActionLambda extends LambdaBase implements Function0 {
    final AppOpsViewModel viewModel;
    final AppInfo app;

    public AppActionLambda(AppOpsViewModel viewModel, AppInfo app) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.viewModel = viewModel;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        this.viewModel.applyAppInfo(this.app);
        return Unit.INSTANCE;
    }
}
