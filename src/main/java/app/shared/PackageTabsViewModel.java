/*
 * Rebuilds tabItems from the package sets on each loadTabs call. It keeps three fixed sets and
 * every set that is not prebuilt. It drops user-whitelisted sets unless a frozen package is found
 * in the user whitelist set. It sorts the rest with PackageSetOrder and wraps each in a TabItem
 * numbered from 0 in sorted order. The old contents are cleared only after the new list is
 * complete.
 */
package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageManager;
import github.tornaco.android.thanos.core.pm.PackageSet;

import java.util.ArrayList;
import java.util.Iterator;

import now.fortuitous.thanos.power.TabItem;

public final class PackageTabsViewModel extends ViewModelBase {
    public final ArrayList tabItems = new ArrayList();

    public final void loadTabs(Context context) {
        ThanosManager from = ThanosManager.from(context);
        // Read once before filtering; when true, whitelisted sets are kept in the second pass.
        boolean hasFreezedPackageInUserWhiteListPkgSet = from.getPkgManager().hasFreezedPackageInUserWhiteListPkgSet();
        PackageManager pkgManager = from.getPkgManager();
        Iterable<PackageSet> allPackageSets = pkgManager.getAllPackageSets(false);
        Preconditions3.checkNotNull(allPackageSets, "getAllPackageSets(...)");
        ArrayList<PackageSet> arrayList = new ArrayList<>();
        for (PackageSet packageSet : allPackageSets) {
            // The three fixed ids pass even when prebuilt; any other set passes only if it is not
            // prebuilt.
            if (Preconditions3.areEqual(packageSet.getId(), "C60FC34B-DC18-4087-845F-1D6AAE118D16") || Preconditions3.areEqual(packageSet.getId(), "D878029F-1D75-42EF-9DEA-48B552172C3D") || Preconditions3.areEqual(packageSet.getId(), "5593437D-7F24-42F2-8D17-3345775D3FC6") || !packageSet.isPrebuilt()) {
                arrayList.add(packageSet);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (PackageSet packageSet2 : arrayList) {
            if (hasFreezedPackageInUserWhiteListPkgSet || !packageSet2.isUserWhiteListed()) {
                arrayList2.add(packageSet2);
            }
        }
        Iterable sortedBy = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new PackageSetOrder(context, 5));
        // Numbering follows sorted order: sorted sets A, B, C become TabItem(0, A), TabItem(1, B),
        // TabItem(2, C).
        int i = 0;
        int sizeOf = CollectionUtils3.sizeOrDefault(sortedBy, 10);
        ArrayList arrayList3 = new ArrayList(sizeOf);
        Iterator it = sortedBy.iterator();
        while (it.hasNext()) {
            int i2 = i + 1;
            // The counter can only turn negative by overflowing int, and then throwIndexOverflow
            // throws.
            if (i >= 0) {
                PackageSet packageSet3 = (PackageSet) it.next();
                Preconditions3.checkNotNull(packageSet3);
                arrayList3.add(new TabItem(i, packageSet3));
                i = i2;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        this.tabItems.clear();
        this.tabItems.addAll(arrayList3);
    }
}
