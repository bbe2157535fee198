package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import util.Consumer;

/**
 * Sets the mode of the screen's op for one app (the choice of the per-op app list's dialog).
 */
public final class OpsModeTask implements Consumer {
    public final OpsAppListActivity activity;
    public final AppInfo appInfo;
    public final int mode;

    public OpsModeTask(OpsAppListActivity activity, AppInfo appInfo, int mode, int kind) {
        this.activity = activity;
        this.appInfo = appInfo;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        ((ThanosManager) obj).getAppOpsManager().setMode(activity.op.code, appInfo.getUid(), appInfo.getPkgName(), mode);
    }
}
