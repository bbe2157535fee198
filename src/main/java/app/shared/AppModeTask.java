package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the choice of an app list's dialog: kind 0 the app's launch-other-app setting, kind 1 its sensor-off
 * setting.
 */
public final class AppModeTask implements Function1 {
    public final AppInfo appInfo;
    public final int mode;
    public final int kind;

    public AppModeTask(AppInfo appInfo, int mode, int kind) {
        this.appInfo = appInfo;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            ((ThanosManager) obj).getActivityStackSupervisor().setLaunchOtherAppSetting(Pkg.fromAppInfo(appInfo), mode);
        } else {
            ((ThanosManager) obj).getPrivacyManager().setSensorOffSettingsForPackage(Pkg.fromAppInfo(appInfo), mode);
        }
        return Unit.INSTANCE;
    }
}
