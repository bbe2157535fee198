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
 * Background restriction: the switch turns it on; a checked app may run in the background.
 */
public class BackgroundRestrictActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_ID = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_bg_restrict_abbr);
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return thanos.isServiceInstalled() && thanos.getActivityManager().isBgRestrictEnabled();
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        ThanosManager.from(getApplicationContext()).ifServiceInstalled(t -> ((ThanosManager) t).getActivityManager().setBgRestrictEnabled(isChecked));
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        return (appInfo, allowed) -> ThanosManager.from(getApplicationContext()).getActivityManager()
                .setPkgBgRestrictEnabled(Pkg.fromAppInfo(appInfo), !allowed);
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return new PkgSetAppsLoader(this, app -> !thanos.getActivityManager().isPkgBgRestricted(Pkg.fromAppInfo(app)));
    }
}
