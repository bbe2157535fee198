package now.fortuitous.thanos.start;

import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;

import app.shared.AppListClickAction;
import app.shared.ClickCallback;
import app.support.AppListModel;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.start.StartRecord;
import github.tornaco.android.thanos.core.pm.AppInfo;

/**
 * The start records of a package set (or of filterPkgName), newest first: who started which app, allowed or blocked.
 * A record's click shows it (AppListClickAction kind 3), with the app's details and its own records a button away.
 */
public class DetailedStartRecordsActivity extends CommonAppListFilterActivity {
    public static final int DEFAULT_ID = 0;
    public static final int STABILITY = 0;
    public static final int initFlag = 0;

    public String filterPkgName;
    public boolean showAllowed = true;
    public boolean showBlocked = true;

    @Override
    public final String getTitleString() {
        return getString(R$string.menu_title_start_restrict_charts_view_detailed_records);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return pkgSetId -> {
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            List<AppListModel> models = new ArrayList<>();
            if (!thanos.isServiceInstalled()) {
                return models;
            }
            ActivityManager am = thanos.getActivityManager();
            List<StartRecord> records = new ArrayList<>();
            if (filterPkgName == null) {
                records.addAll(am.getAllStartRecordsForPackageSetWithRes(pkgSetId, showAllowed, showBlocked));
            } else {
                if (showAllowed) {
                    records.addAll(am.getStartRecordsAllowedByPackageName(filterPkgName));
                }
                if (showBlocked) {
                    records.addAll(am.getStartRecordsBlockedByPackageName(filterPkgName));
                }
            }
            records.sort((a, b) -> Long.compare(b.getWhenByMills(), a.getWhenByMills()));
            String allow = getString(R$string.title_allow);
            String block = getString(R$string.title_block);
            for (StartRecord record : records) {
                AppInfo app = thanos.getPkgManager().getAppInfoForUser(record.getPackageName(), record.getUserId());
                if (app == null) {
                    continue;
                }
                boolean allowed = record.getResult() != null && record.getResult().res;
                app.setStr(record.toString());
                models.add(new AppListModel(app, (allowed ? allow : block) + "  "
                        + DateUtils.formatDateTime(this, record.getWhenByMills(),
                        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)
                        + "  " + record.getStarterPackageName()));
            }
            return models;
        };
    }

    @Override
    public final ClickCallback onCreateClickCallback() {
        return new AppListClickAction(this, 3);
    }
}
