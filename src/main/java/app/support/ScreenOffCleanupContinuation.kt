package app.support

import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.toPkg

/**
 * Force-stops and freezes the configured packages on screen off,
 * skipping protected and excluded packages.
 */
fun FreezeService.ScreenOffCleanupContinuation() {
	if (cleanSettings.isScreenOffCleanEnabled) {
		val filterPkgs = filteredPkgs(ScreenOffFilter.CLEAN)
		// Only packages also in the CLEAN filter set are stopped; protected and excluded ones
		// never are.
		val cleanupList = cleanSettings.cleanPkgList
			.filterNot { ProtectedPackages.isProtected(it.pkgName) }
			.filterNot { isExcluded(it.toPkg()) }
			.filter { it.toPkg() in filterPkgs }
			.map { Pkg.newPkg(it.pkgName, it.userId) }
			.filterNot { isExcluded(it) }

		forceStopPackages(cleanupList, "Screen off.")
	}

	if (freezeSettings.isScreenOffFreezeEnabled) {
		// Unlike cleanup, freezing is not narrowed by a screen-off filter.
		val freezeList = freezeSettings.freezePkgList
			.filterNot { ProtectedPackages.isProtected(it.pkgName) }
			.filterNot { isExcluded(it.toPkg()) }
			.map { Pkg.newPkg(it.pkgName, it.userId) }
			.filterNot { isExcluded(it) }

		freezePkgs(freezeList, true)
	}
}
