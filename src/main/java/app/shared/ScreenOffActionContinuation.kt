/*
 * When the screen turns off, this force-stops cleanable packages and freezes freezable ones, each
 * step gated by its own settings flag. Both lists drop packages that ExcludedPackages excludes or
 * that isSkipped rejects. The clean list also keeps only packages returned by queryPkgs.
 */
package app.shared

import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.toPkg

internal fun ScreenOffController.ScreenOffActionContinuation() {
    if (cleanSettings.isScreenOffCleanEnabled) {
        // The query runs once before filtering, so each entry is checked against the same result.
        val recentTasks = queryPkgs(PkgFilter(13))
        val list = cleanSettings.cleanPkgList.filter {
            !ExcludedPackages.isExcluded(it.pkgName) && !isSkipped(it.toPkg()) &&
                    recentTasks.contains(it.toPkg())
        }

        forceStopPackages(list.map { Pkg.newPkg(it.pkgName, it.userId) }.filterNot { isSkipped(it) },
            "Screen off."
        )
    }

    if (freezeSettings.isScreenOffFreezeEnabled) {
        val list = freezeSettings
            .freezePkgList
            .filter {
                !ExcludedPackages.isExcluded(it.pkgName) &&
                        !isSkipped(it.toPkg())
            }
            .map { Pkg.newPkg(it.pkgName, it.userId) }

        freezePkgs(
            list.filterNot { isSkipped(it) },
            true
        )
    }
}
