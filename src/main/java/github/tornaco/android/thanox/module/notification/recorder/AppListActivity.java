/*
 * Shows an app picker on top of a shared toggle-list activity. Each app's checked state comes from
 * the notification manager's isPkgNREnabled for its package. A change on a row is handed to a
 * PkgToggleConsumer, which runs only when the service is installed. The inherited switch bar is
 * hidden.
 */
package github.tornaco.android.thanox.module.notification.recorder;

import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.widget.SwitchBar;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import app.shared.FingerprintHelper;
import app.shared.PkgToggleConsumer;

public class AppListActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int initMarker = 0;

    @Override
    public final String getTitleString() {
        // The title string comes from the common module's R$string, not from this package's one.
        return getString(github.tornaco.android.thanos.module.common.R$string.app_picker_title);
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        return (appInfo, enabled) -> ThanosManager.from(getApplicationContext())
                .ifServiceInstalled(new PkgToggleConsumer(1, appInfo, enabled));
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return new PkgSetAppsLoader(this, app -> thanos.getNotificationManager().isPkgNREnabled(Pkg.fromAppInfo(app)),
                new FingerprintHelper(this));
    }

    @Override
    public final void onSetupSwitchBar(SwitchBar bar) {
        super.onSetupSwitchBar(bar);
        // super runs first so the base class finishes setting up the bar before it is hidden.
        bar.hide();
    }
}
