package app.support;

import android.content.Context;

import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.List;

/**
 * The smart standby list (SmartStandbyV2Activity): an app is checked while smart standby is on for it.
 */
public final class SmartStandbyListHelper implements AppListLoader {
    final Context context;

    public SmartStandbyListHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public List<AppListModel> load(String pkgSetId) {
        ThanosManager thanos = ThanosManager.from(context);
        return new PkgSetAppsLoader(context,
                app -> thanos.getActivityManager().isPkgSmartStandByEnabled(Pkg.fromAppInfo(app))).load(pkgSetId);
    }
}
