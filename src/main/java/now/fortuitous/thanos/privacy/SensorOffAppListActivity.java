package now.fortuitous.thanos.privacy;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import app.shared.AppInfoConsumer2;
import app.shared.AppListClickAction;
import app.shared.ClickCallback;
import app.shared.ComparatorFactory;
import app.shared.FingerprintHelper;
import app.shared.MenuClickListener;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import util.CollectionUtils;

/**
 * Sensor off: each app shows when its sensors are turned off (default, on start, always), and a
 * click changes it; selectedMode keeps only the apps with that setting. No first-commit code opens it (its feature
 * catalog and ActivityLauncher name no sensor-off screen); the start's -Dscreen= opens it.
 */
public class SensorOffAppListActivity extends CommonAppListFilterActivity {
    public static final int S = 0, STABILITY = 0;

    public String selectedMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A chip beside the package-set filter picks the setting whose apps are listed: its menu
        // (MenuClickListener type 7) sets selectedMode and reloads (ComponentHolder kind 18).
        ArrayList<String> modes = Lists.newArrayList(getString(R$string.all), getString(R$string.sensor_off_default),
                getString(R$string.sensor_off_on_start), getString(R$string.sensor_off_always));
        Chip modeChip = new Chip(this);
        modeChip.setText(modes.get(0));
        modeChip.setOnClickListener(new MenuClickListener(this, modes, 7, modeChip));
        ViewGroup bar = (ViewGroup) filterChip.getParent();
        bar.addView(modeChip, bar.indexOfChild(filterChip) + 1);
    }

    @Override
    public final String getTitleString() {
        return getString(R$string.sensor_off_title);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        // The first commit's AppInfoConsumer2 (kind 1) reads each app's setting into its str; the
        // row shows the setting, and only the chosen setting's apps stay.
        return pkgSetId -> {
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            ArrayList<AppListModel> apps = new ArrayList<>();
            if (thanos.isServiceInstalled()) {
                CollectionUtils.consumeRemaining(thanos.getPkgManager().getInstalledPkgsByPackageSetId(pkgSetId),
                        new AppInfoConsumer2(thanos.getPrivacyManager(), apps, new FingerprintHelper(this), 1));
            }
            apps.sort(new ComparatorFactory(2));
            List<AppListModel> models = new ArrayList<>();
            for (AppListModel model : apps) {
                int setting = Integer.parseInt(model.appInfo.getStr());
                String label = getString(setting == 2 ? R$string.sensor_off_always
                        : setting == 1 ? R$string.sensor_off_on_start : R$string.sensor_off_default);
                if (selectedMode == null || selectedMode.equals(getString(R$string.all)) || selectedMode.equals(label)) {
                    models.add(new AppListModel(model.appInfo, label, null, model.description));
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
