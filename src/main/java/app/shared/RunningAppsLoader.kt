/*
 * Builds the running-apps list for the settings view model. It reads a saved string from MMKV,
 * writes a flagged copy of the current RunningState2 into the state cell, and then queries the
 * Thanos service for running services and processes. It keeps only processes that have packages
 * and whose app flags match the current filter. It groups them by first package and uid, and turns
 * each group into a RunningAppState with memory, service labels and time since its newest service
 * started. The sorted results are split by allProcessCached and written back into the same state
 * cell.
 */
package app.shared

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.SystemClock
import android.text.format.Formatter
import com.tencent.mmkv.MMKV
import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningProcessState
import now.fortuitous.thanos.process.v2.RunningService

class RunningAppsLoader(private val viewModel: SettingsViewModel) {
    suspend fun run() {
        val handle = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885")
            ?: throw IllegalArgumentException("Required value was null.")
        // mmkvWithID below needs MMKV to be initialised, and a null root dir means it was not, so
        // this fails before opening the store.
        if (MMKV.getRootDir() == null) {
            throw IllegalStateException("You should Call MMKV.initialize() first.")
        }
        val kv = MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, handle)
        val savedJson = kv.decodeString(AppKeys.dataKey())

        val defaultJson = ConstantsHolder.mode
        // An absent or empty saved string returns before the view state is touched.
        if (savedJson == null || savedJson.length == 0) return

        val resultData = ResultCallback(savedJson)
        val sessionId = AppKeys.sessionId()
        val logger = viewModel.logger
        val startTime = System.currentTimeMillis()
        val treeEncoder = viewModel.treeEncoder
        val lazyState = treeEncoder.data as LazyValue
        val currentState = lazyState.value as MutableStateRef
        // The copy with its flag set goes back into the same cell before any of the service
        // queries below run.
        val newState = ((lazyState.value as StateCell<*>).value as RunningState2).copy(true)
        (currentState as StateCell<RunningState2>).value = newState

        val thanos = PlatformDelay.awaitService() as IThanosLite
        thanos.toString()
        // The filter is read from stateFlowWrapper, not from treeEncoder. USER selects flag value
        // 1, and any other filter selects 2.
        val validFlags = if ((((viewModel.stateFlowWrapper() as StateFlowWrapper).state as StateCell<*>).value as RunningState2).appFilter == AppFilter.USER) {
            ListFactory.of(1)
        } else {
            ListFactory.of(2)
        }
        validFlags.toString()

        // Int.MAX_VALUE asks for all running services. This one list is reused for every process
        // and group below.
        val runningServices = thanos.getRunningServiceLegacy(Int.MAX_VALUE)
        val processes = thanos.getRunningAppProcessLegacy(null, savedJson, sessionId, resultData)

        val filtered1 = mutableListOf<RunningAppProcessInfoCompat>()
        // Processes with a null or empty pkgList are dropped here, so the later loops can read
        // pkgList[0] without an index error.
        for (proc in processes) {
            proc as RunningAppProcessInfoCompat
            val pkgList = proc.pkgList
            if (pkgList != null && pkgList.isNotEmpty()) {
                filtered1.add(proc)
            }
        }

        val filtered2 = mutableListOf<RunningAppProcessInfoCompat>()
        for (proc in filtered1) {
            // Only the first package of the process decides its app info and so whether it passes
            // the filter. A null app info drops the process.
            val appInfo: AppInfo? = thanos.getAppInfoForUid(proc.pkgList[0], proc.uid)
            appInfo.toString()
            if (appInfo != null && validFlags.contains(appInfo.flags)) {
                filtered2.add(proc)
            }
        }
        filtered2.size

        // LinkedHashMap keeps the groups in first-seen order. Its key is built from the first
        // package name and the uid.
        val groupedById = LinkedHashMap<Pkg, MutableList<RunningAppProcessInfoCompat>>()
        for (proc in filtered2) {
            val pkg = Pkg.from(proc.pkgList[0], proc.uid)
            groupedById.getOrPut(pkg) { mutableListOf() }.add(proc)
        }

        val stateList = mutableListOf<RunningAppState?>()
        for ((pkg, procList) in groupedById) {
            val processStates = procList.map { proc ->
                val ctx = viewModel.context
                // PSS for this single pid is summed and later multiplied by 1024, so it is treated
                // as KB. For example, 2048 is formatted from 2,097,152 bytes.
                val memStats = thanos.getProcessPss(intArrayOf(proc.pid))
                val totalMemKb = memStats.sum()
                val services = mutableListOf<RunningService>()
                val matchingServices = runningServices.filter { (it as ActivityManager.RunningServiceInfo).pid == proc.pid }
                for (svcInfo in matchingServices as List<ActivityManager.RunningServiceInfo>) {
                    // Falls back to the class name when the service has no usable label
                    val label = try {
                        val clsInfo = ctx.packageManager.getServiceInfo(svcInfo.service, 0)
                        // With no label resource and no plain label, the last segment of the class
                        // name is used instead, so com.x.SyncService gives SyncService.
                        if (clsInfo.labelRes == 0 && clsInfo.nonLocalizedLabel == null) {
                            val pkgName = svcInfo.service.className
                            pkgName.substringAfterLast(".")
                        } else {
                            clsInfo.loadLabel(ctx.packageManager).toString()
                        }
                    } catch (t: Throwable) {
                        svcInfo.service.className.substringAfterLast(".")
                    }

                    var clientName: String? = null
                    // A client name is looked up only when there is a client package and a
                    // positive label id. It uses the view model's PackageManager, and a failure is
                    // logged and leaves the name null.
                    if (svcInfo.clientPackage != null && svcInfo.clientLabel > 0) {
                        clientName = try {
                            val pm = viewModel.lazyState.value as PackageManager
                            val res = pm.getResourcesForApplication(svcInfo.clientPackage)
                            res.getString(svcInfo.clientLabel)
                        } catch (t: Throwable) {
                            logger.e(t, "getResourcesForApplication error")
                            null
                        }
                    }
                    services.add(RunningService(svcInfo, label, clientName))
                }

                // Both sorts are stable, so ComparatorFactory(9) sets the main order and
                // ComparatorFactory(10) only breaks its ties.
                RunningProcessState(pkg, proc, services, Formatter.formatShortFileSize(ctx, totalMemKb * 1024))
            }.sortedWith(ComparatorFactory(10)).sortedWith(ComparatorFactory(9))

            // This is true only if every process in the group has importance 400, and the first
            // other value ends the scan. It becomes allProcessCached and drives the final split.
            var allZeroImportance = true
            for (proc in procList) {
                if (proc.importance != 400) {
                    allZeroImportance = false
                    break
                }
            }
            val allPids = procList.map { it.pid }
            // Group memory is queried again for all pids at once rather than summed from the
            // per-process results.
            val totalMemKb = thanos.getProcessPss(allPids.toIntArray()).sum()
            // The newest activeSince above zero becomes time elapsed on the elapsedRealtime clock.
            // For example, 5,000 at realtime 65,000 gives 60,000 ms, and a group with no such
            // service gets null.
            val mostRecentRun = runningServices.filter { (it as ActivityManager.RunningServiceInfo).pid in allPids }.map { (it as ActivityManager.RunningServiceInfo).activeSince }
                .filter { it > 0 }
                .maxOrNull()?.let { SystemClock.elapsedRealtime() - it }
            val appInfo: AppInfo? = thanos.getAppInfoForUser(pkg.pkgName, pkg.userId)
            appInfo.toString()
            // A group whose app info is missing becomes null and is dropped by filterNotNull
            // below.
            val appState = if (appInfo != null) {
                RunningAppState(
                    appInfo,
                    processStates,
                    allZeroImportance,
                    totalMemKb,
                    Formatter.formatShortFileSize(viewModel.context, totalMemKb * 1024),
                    mostRecentRun,
                    false
                )
            } else {
                null
            }
            stateList.add(appState)
        }

        // Sorting before bucketing keeps this order inside each bucket, and the first bucket seen
        // comes first in the map.
        val sorted = stateList.filterNotNull().sortedWith(ComparatorFactory(8)).toList()
        val groupedStates = LinkedHashMap<Boolean, MutableList<RunningAppState>>()
        for (state in sorted) {
            // Sorted order is kept inside each allProcessCached group.
            groupedStates.getOrPut(state.allProcessCached) { mutableListOf() }.add(state)
        }
        groupedStates.toString()
        val elapsedMs = System.currentTimeMillis() - startTime
        // delayRemaining receives the time already spent loading.
        ListFactory.delayRemaining(elapsedMs)
        val updateBlock = ActionLambda2(groupedStates, 4)
        // The cell is read again instead of reusing newState, so the update block applies to
        // whatever the cell holds now.
        val newLazy = viewModel.treeEncoder.data as LazyValue
        val newRef = newLazy.value as MutableStateRef
        val updated = updateBlock.invoke((newLazy.value as StateCell<*>).value)
        (newRef as StateCell<Any?>).value = updated
    }
}
