package now.fortuitous.thanos.privacy;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.AppListModel;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.secure.PrivacyCheatRecord;

/**
 * The data cheat access records, newest first: which app read which faked field, and when.
 */
public class CheatRecordViewerActivity extends BaseAppListFilterActivity {
    public static final int stable = 0;

    @Override
    public final String getTitleString() {
        return getString(R$string.privacy_record);
    }

    @Override
    public final AppListViewModel.ListModelLoader onCreateListModelLoader() {
        return pkgSetId -> {
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            List<AppListModel> models = new ArrayList<>();
            if (!thanos.isServiceInstalled()) {
                return models;
            }
            List<PrivacyCheatRecord> records = new ArrayList<>(Arrays.asList(thanos.getPrivacyManager().getPrivacyCheatRecords()));
            records.sort((a, b) -> Long.compare(b.getTimeMills(), a.getTimeMills()));
            for (PrivacyCheatRecord record : records) {
                AppInfo app = thanos.getPkgManager().getAppInfo(record.getPackageName());
                if (app == null) {
                    app = new AppInfo();
                    app.setPkgName(record.getPackageName());
                    app.setAppLabel(record.getPackageName());
                }
                models.add(new AppListModel(app, record.getField() + "  "
                        + DateUtils.formatDateTime(this, record.getTimeMills(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)));
            }
            return models;
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterChip.setVisibility(View.GONE);
    }
}
