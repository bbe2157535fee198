package app.support

import app.shared.PlatformDelay
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.core.toAppPkg

/**
 * Stores the given apps, assigns them to the selected screen-off state
 * unless it is [ScreenOffMode.OFF], then freezes them.
 */
suspend fun FreezeManager.FreezeAppsContinuation(apps: List<AppInfo>) {
	val appPkgs = apps.map { it.toAppPkg() }
	val repository = appsRepository
	// Apps are stored whatever the screen-off mode is; only the assignment below depends on it.
	repository.store.insertAll(appPkgs)

	// The selected state id is used as the target; OFF skips assignment.
	if (screenOffConfig.state.value != ScreenOffMode.OFF.id) {
		repository.replaceForUser(screenOffConfig.state.value, appPkgs)
	}

	val lite = PlatformDelay.awaitThanos()
	lite.freezePkgs(apps.map { Pkg.fromAppInfo(it) }, true)
}
