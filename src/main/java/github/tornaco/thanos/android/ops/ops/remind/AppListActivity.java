package github.tornaco.thanos.android.ops.ops.remind;

import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.widget.SwitchBar;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import app.shared.FingerprintHelper;
import app.shared.PkgToggleConsumer;

/**
 * The apps whose use of a reminded op is reminded: one checkable row per app.
 */
public class AppListActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int initMarker = 0;

    @Override
    public final String getTitleString() {
        return getString(github.tornaco.android.thanos.module.common.R$string.app_picker_title);
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        return (appInfo, enabled) -> ThanosManager.from(getApplicationContext())
                .ifServiceInstalled(new PkgToggleConsumer(0, appInfo, enabled));
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return new PkgSetAppsLoader(this, app -> thanos.getAppOpsManager().isPkgOpRemindEnable(app.getPkgName()),
                new FingerprintHelper(this));
    }

    @Override
    public final void onSetupSwitchBar(SwitchBar bar) {
        super.onSetupSwitchBar(bar);
        bar.hide();
    }
}
