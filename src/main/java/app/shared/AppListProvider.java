/*
 * Loads the app entries for a package set from the Thanos service. Each installed package is
 * turned into an item by AppInfoCollector, and the items are returned sorted. The two kinds differ
 * only in the mode value, 0 or 2, that is handed to the collector.
 */
package app.shared;

import android.content.Context;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.res.R$string;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.CollectionUtils;

public final class AppListProvider implements ItemLoader {

    public final int kind;
    public final Context context;

    public AppListProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public List loadItems(PackageSetQuery request) {
        switch (kind) {
            case 0 : {
                Context context = this.context;
                FingerprintHelper helper = new FingerprintHelper(context);
                Thread.currentThread();
                ThanosManager thanosManager = ThanosManager.from(context);
                ArrayList appInfoList;
                // When the service is not installed there is nothing to query, so an empty mutable
                // list is returned rather than null.
                if (!thanosManager.isServiceInstalled()) {
                    appInfoList = Lists.newArrayList();
                } else {
                    // The running badge text, the activity manager and the FingerprintHelper go to
                    // the collector, which fills appInfoList as consumeRemaining walks the
                    // installed packages.
                    String badge = context.getString(R$string.badge_app_running);
                    ActivityManager activityManager = thanosManager.getActivityManager();
                    // Only packages in the request's package set are listed.
                    List installedPkgs = thanosManager.getPkgManager().getInstalledPkgsByPackageSetId(request.packageSetId);

                    appInfoList = new ArrayList();
                    CollectionUtils.consumeRemaining(installedPkgs, new AppInfoCollector(activityManager, appInfoList, thanosManager, badge, helper, 0));
                    // Sorting uses natural ordering, so the collected items must be mutually
                    // Comparable or Collections.sort throws ClassCastException.
                    Collections.sort(appInfoList);
                }
                return appInfoList;
            }
            default : {
                // Any kind other than 0 lands here and runs the same steps with collector mode 2.
                Context context = this.context;
                ThanosManager thanosManager = ThanosManager.from(context);
                FingerprintHelper helper = new FingerprintHelper(context);
                ArrayList appInfoList;
                if (!thanosManager.isServiceInstalled()) {
                    appInfoList = Lists.newArrayList();
                } else {
                    String badge = context.getString(R$string.badge_app_running);
                    ActivityManager activityManager = thanosManager.getActivityManager();
                    List installedPkgs = thanosManager.getPkgManager().getInstalledPkgsByPackageSetId(request.packageSetId);

                    appInfoList = new ArrayList();
                    CollectionUtils.consumeRemaining(installedPkgs, new AppInfoCollector(activityManager, appInfoList, thanosManager, badge, helper, 2));
                    Collections.sort(appInfoList);
                }
                return appInfoList;
            }
        }
    }
}
