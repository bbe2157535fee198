package now.fortuitous.thanos.apps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.shared.ClickCallback;
import app.shared.ClickDispatcher;
import app.shared.MenuUtils;
import app.support.ActionConsumer;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.picker.AppPickerActivity;

/**
 * The apps of the package set "package_set_id"; the fab adds apps picked with AppPickerActivity (ClickDispatcher
 * kind 6), a click opens the app's details, a long press the row's menu (ActionConsumer case 15: remove from the set,
 * app details). Returns RESULT_OK when the set changed.
 */
public class PackageSetEditorActivity extends CommonAppListFilterActivity {
    public static final int CLASS_FLAGS = 0;
    public static final int STATIC_ID = 0;

    public PackageSet packageSet;
    public boolean changed;

    @Override
    public final String getTitleString() {
        return packageSet().getLabel();
    }

    private PackageSet packageSet() {
        if (packageSet == null) {
            packageSet = ThanosManager.from(this).getPkgManager()
                    .getPackageSetById(getIntent().getStringExtra("package_set_id"), false, true);
        }
        return packageSet;
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return pkgSetId -> {
            List<AppInfo> apps = new ArrayList<>(ThanosManager.from(getApplicationContext()).getPkgManager()
                    .getInstalledPkgsByPackageSetId(packageSet.getId()));
            Collections.sort(apps);
            List<AppListModel> models = new ArrayList<>();
            for (AppInfo app : apps) {
                models.add(new AppListModel(app));
            }
            return models;
        };
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return appInfo -> AppDetailsActivity.start(this, appInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterChip.setVisibility(View.GONE);
        View fab = findViewById(R$id.fab);
        fab.setVisibility(packageSet.isPrebuilt() ? View.GONE : View.VISIBLE);
        fab.setOnClickListener(new ClickDispatcher(this, 6));
    }

    @Override
    public boolean onAppItemMenu(View view, AppInfo appInfo) {
        MenuUtils.showPopupMenu(this, view, index -> index == 0 ? getString(R$string.remove_from_pkg_set)
                : index == 1 ? getString(R$string.service_app_details) : null, new ActionConsumer(15, this, appInfo));
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppPickerActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<AppInfo> picked = data.getParcelableArrayListExtra("apps");
            for (AppInfo app : picked) {
                ThanosManager.from(this).getPkgManager().addToPackageSet(Pkg.fromAppInfo(app), packageSet.getId());
            }
            packageSet = null;
            packageSet();
            changed = true;
            setResult(RESULT_OK);
            viewModel.loadModels(false);
        }
    }
}
