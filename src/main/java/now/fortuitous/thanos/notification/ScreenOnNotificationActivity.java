/*
 * Fills in a shared switch-plus-app-list screen for the screen-on notification feature. The switch
 * bar reads and sets the global enabled state through ThanosManager, each app row toggles one
 * package, and a loader supplies the list. Both the switch and the row handlers wrap their writes
 * in ifServiceInstalled, so they do nothing when the service is absent.
 */
package now.fortuitous.thanos.notification;

import com.google.android.material.materialswitch.MaterialSwitch;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import app.support.CapturingLambda;
import app.shared.FingerprintHelper;
import app.shared.PkgToggleConsumer;
import app.support.ThanosSettingToggle;

public class ScreenOnNotificationActivity extends CommonFuncToggleAppListFilterActivity {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        // The && short-circuits: without the service the switch shows off and the notification
        // manager is never queried.
        return ThanosManager.from(getApplicationContext()).isServiceInstalled()
                && ThanosManager.from(getApplicationContext())
                .getNotificationManager().isScreenOnNotificationEnabled();
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        ThanosManager.from(getApplicationContext())
                .ifServiceInstalled(new ThanosSettingToggle(isChecked, 3));
    }

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_light_on_notification);
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        // Each row change becomes a consumer built from the app and its new state, run only if the
        // service is installed.
        return (appInfo, enabled) -> ThanosManager.from(getApplicationContext())
                .ifServiceInstalled(new PkgToggleConsumer(4, appInfo, enabled));
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        // The helper is built for this activity, and the loader captures both of them.
        FingerprintHelper h = new FingerprintHelper(this);
        return new CapturingLambda(20, this, h);
    }
}
