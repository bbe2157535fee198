/*
 * Helpers for prebuilt package sets described by ProviderEntry. One checks whether any registered
 * provider has a given guid. The other builds a prebuilt PackageSet with a fresh creation stamp
 * and a label from the provider's factory. When asked, that set also holds the installed packages
 * that match the provider's app flags.
 */
package app.shared;

import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.pm.PrebuiltPkgSets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PackageSetFactory {
    public static boolean containsPrebuiltId(String str) {
        Object obj;
        // Linear search over all providers; obj is still null after the loop only when nothing
        // matched, so an empty registry gives false.
        Iterator it = ProviderEntry.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProviderEntry) obj).guid.equals(str)) {
                break;
            }
        }
        if (obj != null) {
            return true;
        }
        return false;
    }

    public static PackageSet createPackageSet(ProviderEntry providerEntry, AppResources appResources, PkgTaskRemovedHandler pkgTaskRemovedHandler, boolean z) {
        // addAndGet moves the shared counter up by 1000 before each use, so every set gets a
        // larger stamp; a counter at 0 gives 1000, then 2000.
        PackageSet.PackageSetBuilder createAt = PackageSet.builder().id(providerEntry.guid).createAt(ProviderEntry.idCounter.addAndGet(1000L));
        String str = (String) providerEntry.factory.invoke(appResources);
        List list = EmptyList2.INSTANCE;
        PackageSet.PackageSetBuilder label = createAt.label(str);
        // When z is false the set keeps the empty list.
        if (z) {
            List installedPkgs = pkgTaskRemovedHandler.getInstalledPkgs(PrebuiltPkgSets.INSTANCE.toAppFlags(providerEntry.guid));
            ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(installedPkgs, 10));
            Iterator it = installedPkgs.iterator();
            while (it.hasNext()) {
                arrayList.add(Pkg.fromAppInfo((AppInfo) it.next()));
            }
            list = arrayList;
        }
        PackageSet build = label.pkgList(list).prebuilt(true).build();
        return build;
    }
}
