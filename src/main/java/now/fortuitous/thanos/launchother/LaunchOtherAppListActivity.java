package now.fortuitous.thanos.launchother;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shared.AppListClickAction;
import app.shared.ClickCallback;
import app.shared.LocaleUtil;
import app.shared.MenuClickListener;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$menu;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Launch-other-app control: the switch turns the blocker on; each app shows what it may do when it launches another
 * app (allow, ask, ignore, allow listed), and a click changes it; selectedFilter keeps only the apps with that setting.
 */
public class LaunchOtherAppListActivity extends CommonAppListFilterActivity {
    public static final int STABILITY = 0;
    public static final int initMarker = 0;

    public String selectedFilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A chip beside the package-set filter picks the setting whose apps are listed: its menu
        // (MenuClickListener type 3) sets selectedFilter and reloads (MultiHolder2).
        ArrayList<String> modes = new ArrayList<>(Arrays.asList(getString(R$string.all)));
        modes.addAll(Arrays.asList(options()));
        Chip modeChip = new Chip(this);
        modeChip.setText(modes.get(0));
        modeChip.setOnClickListener(new MenuClickListener(this, modes, 3, modeChip));
        ViewGroup bar = (ViewGroup) filterChip.getParent();
        bar.addView(modeChip, bar.indexOfChild(filterChip) + 1);
    }

    @Override
    public final void inflateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R$menu.module_launch_other_app_list, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R$id.action_rule) {
            LocaleUtil.startActivity(this, LaunchOtherAppRuleActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final String getTitleString() {
        return getString(R$string.launch_other_app);
    }

    @Override
    public final int getContentLayoutId() {
        return R$layout.activity_common_func_toggle_list_filter;
    }

    @Override
    public final boolean getSwitchBarCheckState() {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        return thanos.isServiceInstalled() && thanos.getActivityStackSupervisor().isLaunchOtherAppBlockerEnabled();
    }

    @Override
    public final void onSwitchBarCheckChanged(MaterialSwitch switchBar, boolean isChecked) {
        ThanosManager.from(getApplicationContext()).ifServiceInstalled(t ->
                ((ThanosManager) t).getActivityStackSupervisor().setLaunchOtherAppBlockerEnabled(isChecked));
    }

    private String[] options() {
        return new String[]{getString(R$string.launch_other_app_options_allow),
                getString(R$string.launch_other_app_options_ask),
                getString(R$string.launch_other_app_options_ignore),
                getString(R$string.launch_other_app_options_allow_listed)};
    }

    /** The dialog's index of a stored setting: 1 ask, -1 ignore, 2 allow listed, else allow. */
    private static int indexOf(int setting) {
        return setting == 2 ? 3 : setting == -1 ? 2 : setting == 1 ? 1 : 0;
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        PkgSetAppsLoader apps = new PkgSetAppsLoader(this, app -> false);
        return pkgSetId -> {
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            String[] options = options();
            List<AppListModel> models = new ArrayList<>();
            for (AppListModel model : apps.load(pkgSetId)) {
                int setting = thanos.getActivityStackSupervisor().getLaunchOtherAppSetting(Pkg.fromAppInfo(model.appInfo));
                model.appInfo.setStr(String.valueOf(setting));
                if (selectedFilter == null || selectedFilter.equals(getString(R$string.all)) || selectedFilter.equals(options[indexOf(setting)])) {
                    models.add(new AppListModel(model.appInfo, options[indexOf(setting)]));
                }
            }
            return models;
        };
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return new AppListClickAction(this, 4);
    }
}
