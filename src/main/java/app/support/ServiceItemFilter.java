/*
 * Consumer that turns running-state MergedItems into list entries. It fills missing package data
 * from the item's process, and drops items that still have no package or whose package is
 * whitelisted. It then attaches the app info with its idle flag and appends the item to the shared
 * items list.
 */
package app.support;

import android.content.pm.PackageManager;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.process.RunningState;

import java.util.ArrayList;

import util.Consumer;

public final class ServiceItemFilter implements Consumer {
    public final PackageManager packageManager;
    public final ThanosManager thanosManager;
    public final ArrayList items;

    public ServiceItemFilter(PackageManager packageManager, ThanosManager thanosManager, ArrayList items) {
        this.packageManager = packageManager;
        this.thanosManager = thanosManager;
        this.items = items;
    }

    @Override
    public final void accept(Object obj) {
        RunningState.MergedItem mergedItem = (RunningState.MergedItem) obj;
        if (mergedItem.mPackageInfo == null) {
            RunningState.ProcessItem processItem = mergedItem.mProcess;
            if (processItem != null) {
                // The label is ensured first so that the display label copied below is filled in.
                processItem.ensureLabel(this.packageManager);
                RunningState.BaseItem baseItem = mergedItem.mProcess;
                mergedItem.mPackageInfo = baseItem.mPackageInfo;
                mergedItem.mDisplayLabel = baseItem.mDisplayLabel;
            }
        }
        // Items still lacking package info after the fallback are logged and dropped.
        if (mergedItem.mPackageInfo == null) {
            AppLogger.warn("mergedItem.mPackageInfo == null %s", mergedItem);
            return;
        }
        ThanosManager thanosManager = this.thanosManager;
        if (thanosManager.getPkgManager().isPkgInWhiteList(mergedItem.mPackageInfo.packageName)) {
            AppLogger.info("mergedItem skip in whitelist: %s", mergedItem.mPackageInfo);
            return;
        }
        mergedItem.appInfo = thanosManager.getPkgManager().getAppInfo(mergedItem.mPackageInfo.packageName);
        // The idle state is queried from the activity manager for this package and stored on the
        // app info before the item is added.
        boolean isPackageIdle = thanosManager.getActivityManager().isPackageIdle(Pkg.fromAppInfo(mergedItem.appInfo));
        mergedItem.appInfo.setIdle(isPackageIdle);
        this.items.add(mergedItem);
    }
}
