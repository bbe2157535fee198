/*
 * Pairs each package set's id with a selector wrapping that set.
 */
package app.support

import github.tornaco.android.thanos.core.app.ThanosManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadPackageSetsCoroutine(thanos: ThanosManager): List<PackageSetEntry> {
    // Without the service installed, returns an empty list instead of querying.
    if (!thanos.isServiceInstalled) {
        return emptyList()
    }
    val pkgManager = thanos.getPkgManager()
    val allPackageSets = pkgManager.getAllPackageSets(false)
    return allPackageSets.mapIndexed { _, set ->
        PackageSetEntry(set.id, PackageSetSelector(set))
    }
}
