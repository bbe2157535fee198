package app.shared

import android.content.Context
import daldetor.apps.thanox.core.proto.common.AppPkg
import github.tornaco.android.thanos.core.Logger
import github.tornaco.android.thanos.core.pm.AppInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import app.support.combineAppInfos

/**
 * The background-clean repository: the apps of the background-clean settings' clean list, read from the BC settings
 * store of [context]. Its callers reach the store's context as holder.context and settings.context.
 */
class ToggleSource(val context: Context) {
    val holder: ToggleSource get() = this
    val settings: ToggleSource get() = this

    val logger = Logger("BCRepo")

    // Each refresh() bumps it, so the list is read again.
    val refreshCounter = MutableStateFlow(1)

    /** The clean list's apps, sorted; read again on each change of the settings and on each refresh. */
    fun pkgsFlow(): Flow<List<AppInfo>> =
        combine(context.dataStore().data.map { it.cleanPkgList }, refreshCounter, AppListCombiner(logger))
            // The Lite service's first bind answers later; until then the list is read again.
            .retry { delay(500); true }

    fun refresh() {
        refreshCounter.value = refreshCounter.value + 1
    }
}

/** The step of [ToggleSource.pkgsFlow] that turns the clean list into the apps' infos. */
class AppListCombiner(val logger: Logger) : suspend (List<AppPkg>, Int) -> List<AppInfo> {
    override suspend fun invoke(pkgList: List<AppPkg>, trigger: Int): List<AppInfo> =
        combineAppInfos(pkgList, trigger)
}
