package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import util.Consumer;

/** Stores an app's launch-other-app setting with the service. */
public final class LaunchRuleSetter implements Consumer {
    public final AppInfo appInfo;
    public final int setting;
    public final int kind;

    public LaunchRuleSetter(AppInfo appInfo, int setting, int kind) {
        this.appInfo = appInfo;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public void accept(Object thanos) {
        ((ThanosManager) thanos).getActivityStackSupervisor().setLaunchOtherAppSetting(Pkg.fromAppInfo(appInfo), setting);
    }
}
