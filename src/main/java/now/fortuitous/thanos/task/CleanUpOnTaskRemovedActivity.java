package now.fortuitous.thanos.task;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Clean-up when a task is removed: the switch turns it on; a checked app is cleaned up when its task is removed.
 */
public class CleanUpOnTaskRemovedActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_ID = 0;
    public static final int messageId = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_clean_when_task_removed);
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return thanos.isServiceInstalled() && thanos.getActivityManager().isCleanUpOnTaskRemovalEnabled();
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        ThanosManager.from(getApplicationContext()).ifServiceInstalled(t -> ((ThanosManager) t).getActivityManager().setCleanUpOnTaskRemovalEnabled(isChecked));
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        return (appInfo, enabled) -> ThanosManager.from(getApplicationContext()).getActivityManager()
                .setPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(appInfo), enabled);
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return new PkgSetAppsLoader(this, app -> thanos.getActivityManager().isPkgCleanUpOnTaskRemovalEnabled(Pkg.fromAppInfo(app)));
    }
}
