package now.fortuitous.thanos.privacy;

import java.util.ArrayList;
import java.util.List;

import app.shared.AppListClickAction;
import app.shared.ClickCallback;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Sensor off: each app shows when its sensors are turned off (default, on start, always), and a
 * click changes it; selectedMode keeps only the apps with that setting.
 */
public class SensorOffAppListActivity extends CommonAppListFilterActivity {
    public static final int S = 0, STABILITY = 0;

    public String selectedMode;

    @Override
    public final String getTitleString() {
        return getString(R$string.sensor_off_title);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        PkgSetAppsLoader apps = new PkgSetAppsLoader(this, app -> false);
        return pkgSetId -> {
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            List<AppListModel> models = new ArrayList<>();
            for (AppListModel model : apps.load(pkgSetId)) {
                int setting = thanos.getPrivacyManager().getSensorOffSettingsForPackage(Pkg.fromAppInfo(model.appInfo));
                model.appInfo.setStr(String.valueOf(setting));
                String label = getString(setting == 2 ? R$string.sensor_off_always
                        : setting == 1 ? R$string.sensor_off_on_start : R$string.sensor_off_default);
                if (selectedMode == null || selectedMode.equals(label)) {
                    models.add(new AppListModel(model.appInfo, label));
                }
            }
            return models;
        };
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return new AppListClickAction(this, 6);
    }
}
