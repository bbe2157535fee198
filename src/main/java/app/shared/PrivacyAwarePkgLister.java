/*
 * Loads the installed packages of one package set through ThanosManager and hands each to an
 * AppInfoConsumer2 together with the privacy manager, the result list and a FingerprintHelper,
 * then returns that list sorted with ComparatorFactory(2).
 */
package app.shared;

import android.content.Context;

import com.google.common.collect.Lists;

import app.support.AppListLoader;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;

import java.util.ArrayList;
import java.util.List;

import util.CollectionUtils;

public final class PrivacyAwarePkgLister implements AppListLoader {
    public final Context context;

    public PrivacyAwarePkgLister(Context context) {
        this.context = context;
    }

    @Override
    public final List load(String packageSetId) {
        FingerprintHelper fingerprintHelper = new FingerprintHelper(this.context);
        ThanosManager thanosManager = ThanosManager.from(this.context);
        if (!thanosManager.isServiceInstalled()) {
            // Without the service an empty mutable list is returned and no package query is made.
            return Lists.newArrayList();
        }
        PrivacyManager privacyManager = thanosManager.getPrivacyManager();
        List installedPkgsByPackageSetId = thanosManager.getPkgManager().getInstalledPkgsByPackageSetId(packageSetId);
        final ArrayList result = new ArrayList();
        CollectionUtils.consumeRemaining(installedPkgsByPackageSetId, new AppInfoConsumer2(privacyManager, result, fingerprintHelper, 0));
        result.sort(new ComparatorFactory(2));
        return result;
    }
}
