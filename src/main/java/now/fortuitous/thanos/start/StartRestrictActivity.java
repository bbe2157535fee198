package now.fortuitous.thanos.start;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Start restriction: the switch turns it on; a checked app is allowed to start.
 */
public class StartRestrictActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_start_restrict_abbr);
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return thanos.isServiceInstalled() && thanos.getActivityManager().isStartBlockEnabled();
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        ThanosManager.from(getApplicationContext()).ifServiceInstalled(t -> ((ThanosManager) t).getActivityManager().setStartBlockEnabled(isChecked));
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        return (appInfo, allowed) -> ThanosManager.from(getApplicationContext()).getActivityManager()
                .setPkgStartBlockEnabled(Pkg.fromAppInfo(appInfo), !allowed);
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return new PkgSetAppsLoader(this, app -> !thanos.getActivityManager().isPkgStartBlocking(Pkg.fromAppInfo(app)));
    }
}
