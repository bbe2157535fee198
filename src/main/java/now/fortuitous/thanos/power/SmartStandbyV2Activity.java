/*
 * Fills in a shared switch-plus-app-list screen for smart app standby. The switch bar reads and
 * sets the global standby state through ThanosManager, and each app row toggles one package. A
 * helper loads the list. The options menu opens the standby rule editor or the standby settings
 * screen. Service writes go through ifServiceInstalled, so they do nothing without the service.
 */
package now.fortuitous.thanos.power;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.materialswitch.MaterialSwitch;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$menu;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.CommonFuncToggleAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;

import app.support.AppChangeListener;
import app.support.AppListLoader;
import app.shared.LocaleUtil;
import app.shared.PkgToggleConsumer;
import app.support.SmartStandbyListHelper;
import app.support.ThanosSettingToggle;

public class SmartStandbyV2Activity extends CommonFuncToggleAppListFilterActivity {
    public static final int NO_FLAGS;
    public static final int stateFlags = 0;
    public static final int initMarker = 0;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        // Shows off when the service is missing; the activity manager is queried only after the
        // install check passes.
        return ThanosManager.from(getApplicationContext()).isServiceInstalled()
                && ThanosManager.from(getApplicationContext())
                .getActivityManager().isSmartStandByEnabled();
    }

    @Override
    public final boolean hasOptionsMenu() {
        // Opts into the base class's options menu, which onInflateOptionsMenu fills below.
        return true;
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        // The new switch state is wrapped in a settings toggle that runs only if the service is
        // installed.
        ThanosManager.from(getApplicationContext())
                .ifServiceInstalled(new ThanosSettingToggle(isChecked, 4));
    }

    @Override
    public final String getTitleString() {
        return getString(R$string.feature_title_smart_app_standby);
    }

    @Override
    public final String getSummaryString() {
        return getString(R$string.feature_summary_smart_app_standby);
    }

    @Override
    public final AppChangeListener onCreateAppChangeListener() {
        // Each row change is sent as a per-package consumer carrying the app and its new enabled
        // state.
        return (appInfo, enabled) -> ThanosManager.from(getApplicationContext())
                .ifServiceInstalled(new PkgToggleConsumer(5, appInfo, enabled));
    }

    @Override
    public final AppListLoader onCreateListLoader() {
        return new SmartStandbyListHelper(this);
    }

    @Override
    public final void onInflateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R$menu.smart_standby_menu, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each menu item opens its own screen and consumes the event; any other item goes to the
        // superclass.
        if (item.getItemId() == R$id.action_standby_rules) {
            LocaleUtil.startActivity(this, StandByRuleActivity.class);
            return true;
        }
        if (item.getItemId() == R$id.action_settings) {
            LocaleUtil.startActivity(this, SmartStandbySettingsActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
