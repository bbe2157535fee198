/*
 * Rebuilds the tab list from the package sets that ThanosManager reports. A set is kept when it is
 * not prebuilt or carries one of three fixed ids. User-whitelisted sets are then dropped unless a
 * frozen package sits in the user whitelist set. The remaining sets are ordered with
 * ContextComparator through sk1.f1 and wrapped in TabItem objects numbered from 0.
 */
package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.support.gpc;
import app.support.joa;
import app.support.ok1;
import app.support.sk1;

import now.fortuitous.thanos.power.TabItem;

public final class PowerTabLoader extends gpc {
    /**
     * loadTabs clears and refills this same list, so anyone holding the reference sees the new
     * tabs.
     */
    public final ArrayList tabItems = new ArrayList();

    public final void loadTabs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ThanosManager manager = ThanosManager.from(context);
        boolean hasFreezedPackageInUserWhiteListPkgSet = manager.getPkgManager().hasFreezedPackageInUserWhiteListPkgSet();
        List allPackageSets = manager.getPkgManager().getAllPackageSets(false);
        Intrinsics.checkNotNullExpressionValue(allPackageSets, "getAllPackageSets(...)");
        Iterable iterable = (Iterable) allPackageSets;
        ArrayList candidates = new ArrayList();
        for (Object obj : iterable) {
            if (Intrinsics.areEqual(((PackageSet) obj).getId(), "C60FC34B-DC18-4087-845F-1D6AAE118D16") || Intrinsics.areEqual(((PackageSet) obj).getId(), "D878029F-1D75-42EF-9DEA-48B552172C3D") || Intrinsics.areEqual(((PackageSet) obj).getId(), "5593437D-7F24-42F2-8D17-3345775D3FC6") || !((PackageSet) obj).isPrebuilt()) {
                candidates.add(obj);
            }
        }
        ArrayList visibleSets = new ArrayList();
        for (Object obj2 : candidates) {
            // A user-whitelisted set is left out only while hasFreezedPackageInUserWhiteListPkgSet
            // is false; otherwise it is kept.
            if (!hasFreezedPackageInUserWhiteListPkgSet && ((PackageSet) obj2).isUserWhiteListed()) {
            } else {
                visibleSets.add(obj2);
            }
        }
        Iterable sortedSets = (Iterable) sk1.f1(visibleSets, new ContextComparator(context, 1));
        ArrayList tabs = new ArrayList(ok1.l0(sortedSets, 10));
        int index = 0;
        for (Object obj3 : sortedSets) {
            int nextIndex = index + 1;
            // The counter goes negative only if it wraps past Integer.MAX_VALUE; then joa.a0 runs
            // and throw null raises a NullPointerException.
            if (index < 0) {
                joa.a0();
                throw null;
            }
            tabs.add(new TabItem(index, (PackageSet) obj3));
            index = nextIndex;
        }
        // The list is replaced only after every tab is built, so an exception above leaves the
        // previous tabs in place.
        this.tabItems.clear();
        this.tabItems.addAll(tabs);
    }
}
