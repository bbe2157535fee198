package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores an app's sensor-off setting (the choice of the sensor-off list's dialog).
 */
public final class AppModeTask implements Function1 {
    public final AppInfo appInfo;
    public final int mode;

    public AppModeTask(AppInfo appInfo, int mode, int kind) {
        this.appInfo = appInfo;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ThanosManager) obj).getPrivacyManager().setSensorOffSettingsForPackage(Pkg.fromAppInfo(appInfo), mode);
        return Unit.INSTANCE;
    }
}
