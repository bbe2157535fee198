package app.shared

import daldetor.apps.thanox.awaitLite
import github.tornaco.android.thanos.core.pm.Pkg
import kotlinx.coroutines.CoroutineScope

/**
 * Freezes the apps in the smart freeze list, then force-stops those in the background-clean list, fetching the
 * service before each step.
 */
class PackageFreezeWorker(
    private val mainViewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // First freezes the selected apps, then force-stops the apps to boost.
        val lite = awaitLite()
        // Reads the list at this moment.
        val packageFreezeList = mainViewModel.sfPropsFlow.value
        lite.freezePkgs(packageFreezeList.map { Pkg.fromAppInfo(it) }, true)
        // The service is fetched again before stopping, instead of reusing the first instance.
        val liteBoost = awaitLite()
        val packageBoostingList = mainViewModel.bcPropsFlow.value
        // Empty lists are still passed on; "boost" is given as the reason.
        liteBoost.forceStopPackages(packageBoostingList.map { Pkg.fromAppInfo(it) }, "boost")
    }
}
