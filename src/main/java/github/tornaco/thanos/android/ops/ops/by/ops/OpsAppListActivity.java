package github.tornaco.thanos.android.ops.ops.by.ops;

import android.os.Bundle;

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
import github.tornaco.thanos.android.ops.model.Op;

/**
 * The apps of one op (the "op" extra): each row shows the app's mode for it, a click changes it
 * (allow, foreground, ignore), and selectedMode keeps only the apps in that mode.
 */
public class OpsAppListActivity extends CommonAppListFilterActivity {
    public static final int MARKER = 0, STABILITY = 0, STABLE = 0, initMarker = 0;

    public Op op;
    public String selectedMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        op = getIntent().getParcelableExtra("op");
        super.onCreate(savedInstanceState);
    }

    @Override
    public final String getTitleString() {
        return op.title;
    }

    private String modeLabel(int mode) {
        return getString(mode == 1 ? R$string.module_ops_mode_ignore
                : mode == 4 ? R$string.module_ops_mode_foreground : R$string.module_ops_mode_allow);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        PkgSetAppsLoader apps = new PkgSetAppsLoader(this, app -> false);
        return pkgSetId -> {
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            List<AppListModel> models = new ArrayList<>();
            for (AppListModel model : apps.load(pkgSetId)) {
                int mode = thanos.getAppOpsManager().checkOperationNonCheck(op.code, model.appInfo.getUid(), model.appInfo.getPkgName());
                model.appInfo.setStr(String.valueOf(mode));
                String label = modeLabel(mode);
                if (selectedMode == null || selectedMode.equals(getString(R$string.module_ops_mode_all)) || selectedMode.equals(label)) {
                    models.add(new AppListModel(model.appInfo, label));
                }
            }
            return models;
        };
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return new AppListClickAction(this, 5);
    }
}
