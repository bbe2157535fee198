package now.fortuitous.thanos.apps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.shared.ClickCallback;
import app.shared.MenuUtils;
import app.support.ActionConsumer;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;

/**
 * The package sets, each a row with its package count; a click opens its editor, the fab makes a new set, a long
 * press the row's menu that removes the set (ActionConsumer case 16).
 */
public class PackageSetListActivity extends BaseAppListFilterActivity {
    public static final int stable = 0;
    public static final int CLASS_FLAGS = 0;
    public static final int STATIC_ID = 0;
    public static final int initFlag = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.title_package_sets);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return pkgSetId -> {
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            List<AppListModel> models = new ArrayList<>();
            if (!thanos.isServiceInstalled()) {
                return models;
            }
            String prebuilt = getString(R$string.title_package_prebuilt_set);
            for (PackageSet set : thanos.getPkgManager().getAllPackageSets(true)) {
                AppInfo row = new AppInfo();
                row.setPkgName(set.getId());
                row.setAppLabel(set.getLabel());
                row.setObj(set.getId());
                int count = set.getPkgList() == null ? 0 : set.getPkgList().size();
                models.add(new AppListModel(row, set.isPrebuilt() ? prebuilt : String.valueOf(count)));
            }
            return models;
        };
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return appInfo -> {
            Intent intent = new Intent(this, PackageSetEditorActivity.class);
            intent.putExtra("package_set_id", (String) appInfo.getObj());
            startActivityForResult(intent, 100);
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterChip.setVisibility(View.GONE);
        View fab = findViewById(R$id.fab);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(v -> {
            EditText label = new EditText(this);
            new AlertDialog.Builder(this)
                    .setTitle(R$string.common_fab_title_add)
                    .setView(label)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        ThanosManager.from(this).getPkgManager().createPackageSet(label.getText().toString());
                        viewModel.loadModels(false);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });
    }

    @Override
    public boolean onAppItemMenu(View view, AppInfo appInfo) {
        MenuUtils.showPopupMenu(this, view, index -> index == 0 ? getString(R$string.title_package_delete_set) : null,
                new ActionConsumer(16, this, appInfo));
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            viewModel.loadModels(false);
        }
    }
}
