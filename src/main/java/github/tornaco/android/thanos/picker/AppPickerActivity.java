package github.tornaco.android.thanos.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.shared.ClickCallback;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.common.PkgSetAppsLoader;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Picks apps of a package set, leaving out the packages in EXTRA_EXCLUDE_PKGS; the fab returns the checked ones as
 * "apps" with RESULT_OK.
 */
public class AppPickerActivity extends CommonAppListFilterActivity {
    public static final int STABILITY = 0;
    public static final int ID = 0;
    public static final int REQUEST_CODE = 256;
    public static final String EXTRA_EXCLUDE_PKGS = "github.tornaco.android.thanos.picker.extra.EXTRA_EXCLUDE_PKGS";

    public final Map<String, AppInfo> selectedApps = new HashMap<>();

    public static void start(Activity activity, List<Pkg> exclude) {
        Intent intent = new Intent(activity, AppPickerActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_EXCLUDE_PKGS, new ArrayList<>(exclude));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void T(Activity activity, List<Pkg> exclude) {
        start(activity, exclude);
    }

    @Override
    public final String getTitleString() {
        return getString(github.tornaco.android.thanos.module.common.R$string.app_picker_title);
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final void onAppCheckChanged(AppInfo appInfo, boolean checked) {
        if (checked) {
            selectedApps.put(appInfo.getPkgName(), appInfo);
        } else {
            selectedApps.remove(appInfo.getPkgName());
        }
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        List<Pkg> exclude = getIntent().getParcelableArrayListExtra(EXTRA_EXCLUDE_PKGS);
        PkgSetAppsLoader all = new PkgSetAppsLoader(this, app -> selectedApps.containsKey(app.getPkgName()));
        return pkgSetId -> {
            List<app.support.AppListModel> models = all.load(pkgSetId);
            if (exclude != null) {
                models.removeIf(m -> exclude.contains(Pkg.fromAppInfo(m.appInfo)));
            }
            return models;
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtendedFloatingActionButton fab = findViewById(R$id.fab);
        fab.setText(android.R.string.ok);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("apps", new ArrayList<>(selectedApps.values())));
            finish();
        });
    }
}
