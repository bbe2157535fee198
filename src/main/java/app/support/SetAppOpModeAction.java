package app.support;

import github.tornaco.android.thanos.core.ops.OpsManager;
import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import app.support.ch0;
import app.support.ifc;
import app.support.ka4;
import app.support.pq5;
import app.support.s60;
import app.support.z60;

public final class SetAppOpModeAction extends pq5 implements ka4 {
    final z60 viewModel;

    public SetAppOpModeAction(z60 viewModel) {
        this.viewModel = viewModel;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppInfo appInfo = (AppInfo) obj;
        PermState state = (PermState) obj2;
        ch0.C(appInfo, "app");
        ch0.C(state, "state");
        z60 viewModel = this.viewModel;
        viewModel.getClass();
        OpsManager opsManager = (OpsManager) viewModel.h.getValue();
        // The op code comes from the value currently held in viewModel.f.c, read at call time.
        int opCode = ((s60) viewModel.f.c.getValue()).c;
        Pkg pkg = Pkg.fromAppInfo(appInfo);
        ch0.B(pkg, "fromAppInfo(...)");
        // The mode is sent as the PermState constant's name, so renaming a constant changes the
        // string passed.
        opsManager.setMode(opCode, pkg, state.name());
        // viewModel.e() runs only after setMode returns.
        viewModel.e();
        return ifc.a;
    }
}
