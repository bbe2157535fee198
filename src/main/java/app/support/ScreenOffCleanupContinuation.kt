/*
 * On screen off, force-stops the clean list and freezes the freeze list, each only when its own
 * setting is on. Both lists drop whitelisted packages and any package that is in front or has a
 * recent task, checked both before and after rebuilding it as a Pkg.
 */
package app.support

import app.shared.PackageFilter
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.toPkg

/**
 * Force-stops and freezes the configured packages on screen off,
 * skipping protected and excluded packages.
 */
fun FreezeService.ScreenOffCleanupContinuation() {
	if (bgCleanSettings.isScreenOffCleanEnabled) {
		// Only the cleanup list is limited to this filter; the freeze list has no such check.
		val filterPkgs = getRunningAppPackagesFilter(ScreenOffFilter.CLEAN)
		val cleanupList = bgCleanSettings.cleanPkgList
			.filterNot { PackageFilter.isWhitelisted(it.pkgName) }
			.filterNot { FreezeService.isFrontOrHasRecentTask(this, it.toPkg()) }
			.filter { it.toPkg() in filterPkgs }
			.map { Pkg.newPkg(it.pkgName, it.userId) }
			.filterNot { FreezeService.isFrontOrHasRecentTask(this, it) }

		forceStopPackages(cleanupList, "Screen off.")
	}

	// This block runs independently of cleanup, so a package on both lists is force-stopped and
	// then frozen.
	if (freezeSettings.isScreenOffFreezeEnabled) {
		val freezeList = freezeSettings.freezePkgList
			.filterNot { PackageFilter.isWhitelisted(it.pkgName) }
			.filterNot { FreezeService.isFrontOrHasRecentTask(this, it.toPkg()) }
			.map { Pkg.newPkg(it.pkgName, it.userId) }
			.filterNot { FreezeService.isFrontOrHasRecentTask(this, it) }

		freezePkgs(freezeList, true)
	}
}
