package now.fortuitous.thanos.task;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.shared.PkgToggleConsumer;
import app.support.AppChangeListener;
import app.support.AppListLoader;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Recent task blur: the switch turns it on; a checked app's task is blurred in the recent tasks.
 */
public class RecentTaskBlurListActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int NO_FLAGS = 0;
    public static final int stateFlags = 0;
    public static final int initMarker = 0;
    public static final int messageId = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_recent_task_blur);
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return thanos.isServiceInstalled() && thanos.getActivityManager().isRecentTaskBlurEnabled();
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        ThanosManager.from(getApplicationContext()).ifServiceInstalled(t -> ((ThanosManager) t).getActivityManager().setRecentTaskBlurEnabled(isChecked));
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        return (appInfo, enabled) -> ThanosManager.from(getApplicationContext())
                .ifServiceInstalled(new PkgToggleConsumer(2, appInfo, enabled));
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return new PkgSetAppsLoader(this, app -> thanos.getActivityManager().isPkgRecentTaskBlurEnabled(Pkg.fromAppInfo(app)));
    }
}
