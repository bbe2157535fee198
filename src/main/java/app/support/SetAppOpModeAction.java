/*
 * A two-argument callback that sets a PermState for one app, under the op code held by an
 * AppListViewModel. It gets the OpsManager from the view model, turns the AppInfo into a Pkg and
 * passes the state's constant name as the mode. After that it refreshes the view model.
 */
package app.support;

import github.tornaco.android.thanos.core.ops.OpsManager;
import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.thanos.android.ops2.byop.AppListState;
import github.tornaco.thanos.android.ops2.byop.AppListViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetAppOpModeAction extends Lambda implements Function2 {
    final AppListViewModel viewModel;

    public SetAppOpModeAction(AppListViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppInfo appInfo = (AppInfo) obj;
        PermState state = (PermState) obj2;
        // Both arguments must be non-null; these checks throw before OpsManager is touched.
        Intrinsics.checkNotNullParameter(appInfo, "app");
        Intrinsics.checkNotNullParameter(state, "state");
        AppListViewModel viewModel = this.viewModel;
        viewModel.getClass();
        OpsManager opsManager = (OpsManager) viewModel.opsManager.getValue();
        // The op code comes from the value currently held in viewModel.state, read at call time.
        int opCode = ((AppListState) viewModel.state.getValue()).code;
        // fromAppInfo must not return null, which the next line enforces.
        Pkg pkg = Pkg.fromAppInfo(appInfo);
        Intrinsics.checkNotNullExpressionValue(pkg, "fromAppInfo(...)");
        // The mode is sent as the PermState constant's name, so renaming a constant changes the
        // string sent.
        opsManager.setMode(opCode, pkg, state.name());
        // viewModel.refresh() runs only after setMode returns.
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
