package github.tornaco.practice.honeycomb.locker.ui.start;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;

/**
 * App lock: the switch turns it on; a checked app asks for verification (VerifyActivity) before it opens.
 */
public class LockerStartActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_app_lock);
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return thanos.isServiceInstalled() && thanos.getActivityStackSupervisor().isAppLockEnabled();
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        ThanosManager.from(getApplicationContext()).ifServiceInstalled(t -> ((ThanosManager) t).getActivityStackSupervisor().setAppLockEnabled(isChecked));
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        return (appInfo, locked) -> ThanosManager.from(getApplicationContext()).getActivityStackSupervisor()
                .setPackageLocked(appInfo.getPkgName(), locked);
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return new PkgSetAppsLoader(this, app -> thanos.getActivityStackSupervisor().isPackageLocked(app.getPkgName()));
    }
}
