/*
 * Turns each AppInfo it receives into an AppListModel and appends it to a list the caller owns.
 * The branch is fixed when the object is built. Both branches store the looked-up value on the
 * AppInfo itself and build the row subtitle through the shared FingerprintHelper.
 */
package app.shared;

import app.support.AppListModel;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

import java.util.ArrayList;

import now.fortuitous.thanos.privacy.SensorOffAppListActivity;

import util.Consumer;

/**
 * Adds one AppListModel per app to the shared list. kind 0 attaches the package's selected fields
 * profile, and any other kind its sensor-off setting.
 */
public final class AppInfoConsumer2 implements Consumer {
    public final int kind;
    public final PrivacyManager privacyManager;
    public final ArrayList list;
    public final FingerprintHelper profileHelper;

    /**
     * The last argument becomes kind and decides which branch accept takes for every app passed in
     * later.
     */
    public AppInfoConsumer2(PrivacyManager privacyManager, ArrayList list, FingerprintHelper fingerprintHelper, int i) {
        this.kind = i;
        this.privacyManager = privacyManager;
        this.list = list;
        this.profileHelper = fingerprintHelper;
    }

    @Override // util.Consumer
    public final void accept(Object obj) {
        ArrayList list = this.list;
        FingerprintHelper fingerprintHelper = this.profileHelper;
        PrivacyManager privacyManager = this.privacyManager;
        int i = this.kind;
        AppInfo appInfo = (AppInfo) obj;
        switch (i) {
            case 0:
                // The user id passed is -1. The profile may come back null, and then the row gets
                // a null label.
                Fields selectedFieldsProfileForPackage = privacyManager.getSelectedFieldsProfileForPackage(appInfo.getPkgName(), -1);
                // The profile is stored on the AppInfo through setObj even when it is null, so the
                // item carries the same value the row displays.
                appInfo.setObj(selectedFieldsProfileForPackage);
                list.add(new AppListModel(appInfo, selectedFieldsProfileForPackage == null ? null : selectedFieldsProfileForPackage.getLabel(), null, fingerprintHelper.buildAppSubtitle(appInfo)));
                break;
            default:
                int i2 = SensorOffAppListActivity.S;
                // The sensor-off setting is looked up by a Pkg built from the AppInfo and stored
                // on it in string form through setStr. Unlike the other branch, this row gets no
                // label.
                appInfo.setStr(String.valueOf(privacyManager.getSensorOffSettingsForPackage(Pkg.fromAppInfo(appInfo))));
                list.add(new AppListModel(appInfo, null, null, fingerprintHelper.buildAppSubtitle(appInfo)));
                break;
        }
    }
}
