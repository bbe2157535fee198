package github.tornaco.android.thanos.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import app.shared.FingerprintHelper;
import app.support.AppListLoader;
import app.support.AppListModel;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * Loads the apps of a package set from the service, by label, each checked as the given per-app state says, with
 * the helper's subtitle as its badge where a helper is given.
 */
public final class PkgSetAppsLoader implements AppListLoader {
    private final Context context;
    private final Predicate<AppInfo> checked;
    private final FingerprintHelper badges;

    public PkgSetAppsLoader(Context context, Predicate<AppInfo> checked) {
        this(context, checked, null);
    }

    public PkgSetAppsLoader(Context context, Predicate<AppInfo> checked, FingerprintHelper badges) {
        this.context = context.getApplicationContext();
        this.checked = checked;
        this.badges = badges;
    }

    @Override
    public List<AppListModel> load(String pkgSetId) {
        ThanosManager thanos = ThanosManager.from(context);
        if (!thanos.isServiceInstalled()) {
            return Collections.emptyList();
        }
        List<AppInfo> apps = new ArrayList<>(thanos.getPkgManager().getInstalledPkgsByPackageSetId(pkgSetId));
        Collections.sort(apps);
        List<AppListModel> models = new ArrayList<>(apps.size());
        for (AppInfo app : apps) {
            app.setSelected(checked.test(app));
            models.add(badges == null ? new AppListModel(app) : new AppListModel(app, badges.buildAppSubtitle(app)));
        }
        return models;
    }
}
