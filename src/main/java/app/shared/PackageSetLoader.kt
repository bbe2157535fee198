/*
 * Turns the service's package sets into PackageSetEntry items keyed by set id, or returns an empty
 * list when the service isn't installed.
 */
package app.shared

import github.tornaco.android.thanos.core.app.ThanosManager

fun loadPackageSetEntries(thanos: ThanosManager): List<PackageSetEntry> {
    if (!thanos.isServiceInstalled) return emptyList()
    val pkgManager = thanos.pkgManager
    return pkgManager.getAllPackageSets(false).mapIndexed { _, set ->
        PackageSetEntry(
            id = set.id,
            callback = UpdateCallback(set, 23)
        )
    }
}
