/*
 * Loads list rows for one of two privacy screens, picked by the type code given at construction.
 * Type 17 treats the delegate as the cheat-record viewer and lists recorded events newest first.
 * Every other type treats it as the fields-template list and lists field profiles. Both paths
 * reach ThanosManager through the delegate's application context and wrap each entry in an
 * AppListModel.
 */
package app.support;

import android.content.Context;
import android.text.format.DateUtils;


import com.google.common.collect.Lists;

import github.tornaco.android.thanos.common.AppListViewModel;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.secure.PrivacyCheatRecord;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import now.fortuitous.thanos.privacy.CheatRecordViewerActivity;
import now.fortuitous.thanos.privacy.FieldsTemplateListActivity;


import util.CollectionUtils;

public final class PlatformBridge implements CallbackMarker, AppListViewModel.ListModelLoader {
    /**
     * Selects the branch in load; it must match the delegate's concrete class, or the cast there
     * throws.
     */
    public int type;
    public Object delegate;

    public PlatformBridge(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final List load(String pkgSetId) {
        switch (this.type) {
            case 17:
                Context applicationContext = ((CheatRecordViewerActivity) this.delegate).getApplicationContext();
                ThanosManager manager = ThanosManager.from(applicationContext);
                List<PrivacyCheatRecord> records = Lists.newArrayList(manager.getPrivacyManager().getPrivacyCheatRecords());
                // Comparing b to a sorts by timestamp in descending order, so a record at 2000 ms
                // comes before one at 1000 ms.
                Collections.sort(records, (a, b) -> Long.compare(b.getTimeMills(), a.getTimeMills()));
                ArrayList arrayList = new ArrayList();
                CollectionUtils.consumeRemaining(records, record -> {
                    AppInfo app = manager.getPkgManager().getAppInfo(record.getPackageName());
                    // A package that the package manager no longer knows still gets a row, with
                    // its package name as the label.
                    if (app == null) {
                        app = new AppInfo();
                        app.setPkgName(record.getPackageName());
                        app.setAppLabel(record.getPackageName());
                    }
                    // The second AppListModel argument is the field name, then two spaces, then
                    // the time formatted with both date and time.
                    arrayList.add(new AppListModel(app, record.getField() + "  " + DateUtils.formatDateTime(applicationContext,
                            record.getTimeMills(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)));
                });
                return arrayList;
            default:
                Context applicationContext2 = ((FieldsTemplateListActivity) this.delegate).getApplicationContext();
                ThanosManager thanosManager = ThanosManager.from(applicationContext2);
                // If the service is not installed, an empty list is returned before any privacy
                // call is made.
                if (!thanosManager.isServiceInstalled()) {
                    return Lists.newArrayList();
                }
                PrivacyManager privacyManager = thanosManager.getPrivacyManager();
                List<Fields> allFieldsProfiles = privacyManager.getAllFieldsProfiles();
                ArrayList arrayList3 = new ArrayList();
                CollectionUtils.consumeRemaining(allFieldsProfiles, fields -> {
                    AppInfo row = new AppInfo();
                    row.setAppLabel(fields.getLabel());
                    // The profile id is kept on the AppInfo and is also passed as the model's
                    // second argument.
                    row.setObj(fields.getId());
                    arrayList3.add(new AppListModel(row, fields.getId()));
                });
                Collections.sort(arrayList3, (a, b) -> ((AppListModel) a).appInfo.compareTo(((AppListModel) b).appInfo));
                return arrayList3;

        }
    }
}
