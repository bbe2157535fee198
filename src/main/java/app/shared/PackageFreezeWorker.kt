package app.shared

import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Freezes the apps in appsToFreeze, then force-stops those in appsToStop, fetching the service
 * before each step.
 */
class PackageFreezeWorker(
    private val mainViewModel: MainViewModel,
    rs: Continuation?
): SuspendLambda(2, rs), Function2 {
    private var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = o
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                label = 1
                // Resumes at label 1 with the service instance as the result.
                result = PlatformDelay.INSTANCE.awaitLite(this)
                if (result === suspended) {
                    return suspended
                }
            }
            1, 2 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // First freezes the selected apps, then force-stops the apps to boost.
        if (label == 1) {
            val lite = result as IThanosLite
            // Reads the list at this moment; every element must be AppInfo.
            val packageFreezeList = (mainViewModel.appsToFreeze.state as ValueFlow).value as Iterable<*>
            // The capacity is the list size when known, otherwise 10.
            val map = ArrayList<Pkg>(CollectionUtils.collectionSizeOrDefault(packageFreezeList, 10))
            for (i in packageFreezeList) {
                map.add(Pkg.fromAppInfo(i as AppInfo))
            }
            lite.freezePkgs(map, true)
            label = 2
            // The service is fetched again before stopping, instead of reusing the first instance.
            result = PlatformDelay.INSTANCE.awaitLite(this)
            if (result === suspended) {
                return suspended
            }
        }
        val liteBoost = result as IThanosLite
        val packageBoostingList = (mainViewModel.appsToStop.state as ValueFlow).value as Iterable<*>
        val mapBoost = ArrayList<Pkg>(CollectionUtils.collectionSizeOrDefault(packageBoostingList, 10))
        for (i in packageBoostingList) {
            mapBoost.add(Pkg.fromAppInfo(i as AppInfo))
        }
        // Empty lists are still passed on; "boost" is given as the reason.
        liteBoost.forceStopPackages(mapBoost, "boost")
        return Unit.INSTANCE
    }

    override fun create(o: Any?, rs: Continuation?): Continuation {
        return PackageFreezeWorker(this.mainViewModel, rs)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation?) as PackageFreezeWorker).invokeSuspend(Unit.INSTANCE)
    }
}
