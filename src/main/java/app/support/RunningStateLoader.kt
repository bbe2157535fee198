/*
 * Builds the running-app list for the picker. After a token check, it fetches running services and
 * processes through IThanosLite and keeps the processes whose app flags match the selected filter.
 * It then groups them by package and uid and attaches service labels and memory sizes. The apps
 * are grouped by whether all their processes are cached. The result is pushed into the UI state
 * after delayFor is called with the load time.
 */
package app.support

import app.shared.PlatformDelay
import app.shared.ResultCallback
import android.app.ActivityManager
import android.os.SystemClock
import android.text.format.Formatter
import github.tornaco.android.thanos.core.ICallback
import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat
import github.tornaco.android.thanos.core.pm.Pkg
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningProcessState
import now.fortuitous.thanos.process.v2.RunningService

internal suspend fun PickerViewModel.loadRunningState() {
    val secondary =
        LoggerHolder.get().tokenFor(ThanoxKeys.readReversedDerivedValue())
    LoggerHolder.logger.i("getLVLToken return: ${!secondary.isNullOrEmpty()}")
    // With no token, the function returns before LOADING is set, so the UI state does not change.
    if (secondary.isNullOrEmpty()) {
        return
    }
    val callback: ICallback = ResultCallback(secondary)
    val decrypted = ThanoxKeys.readReversedValue()
    logger.i("loadRunningState - check CB")
    val startTime = System.currentTimeMillis()
    logger.d("loadRunningState")
    updateState(RunningLoadState.LOADING)
    val lite: IThanosLite = PlatformDelay.awaitThanos()
    logger.d("thanos: $lite")
    // The USER filter maps to flag 1 and any other filter to 2. The match below uses equality
    // against info.flags, so only apps whose flags equal that value pass.
    val filterFlags =
        listOf(if (uiState().value.selectedFilter == AppTypeFilter.USER) 1 else 2)
    logger.d("filterAppFlags: $filterFlags")
    // Int.MAX_VALUE as the limit asks for every running service.
    val rawServices = lite.getRunningServiceLegacy(Int.MAX_VALUE) as List<ActivityManager.RunningServiceInfo>
    val rawProcesses =
        lite.getRunningAppProcessLegacy(null, secondary, decrypted, callback) as List<RunningAppProcessInfoCompat>
    // Processes with a null or empty package list are dropped first, so every pkgList!![0] below
    // has an element to read.
    val filteredProcesses = rawProcesses.filter { it.pkgList?.isNotEmpty() == true }.filter { proc ->
        val info = lite.getAppInfoForUid(proc.pkgList!![0], proc.uid)
        logger.d("appInfo: $info")
        info != null && filterFlags.contains(info.flags)
    }
    logger.d("runningAppProcess: ${filteredProcesses.size}")
    val processesByPkg = mutableMapOf<Pkg, MutableList<RunningAppProcessInfoCompat>>()
    filteredProcesses.forEach { proc ->
        processesByPkg.getOrPut(Pkg.from(proc.pkgList!![0], proc.uid)) { mutableListOf() }.add(proc)
    }
    // Each package becomes a RunningAppState or null. The chain then drops the nulls, sorts the
    // apps and groups them by allProcessCached, so the map has at most two keys.
    val stateMap = processesByPkg.map { (pkg, procs) ->

        val processStates = procs.map { proc ->
            val memoryKb = lite.getProcessPss(intArrayOf(proc.pid)).sum()
            val runningServices = rawServices.filter { svc -> svc.pid == proc.pid }.map { svc ->
                val serviceLabel = try {
                    val info = context.packageManager.getServiceInfo(svc.service, 0)
                    // A declared label is used when there is one. Otherwise, or if the lookup
                    // throws, the simple class name is used, so "a.b.SyncService" gives
                    // "SyncService".
                    if (info.labelRes != 0 || info.nonLocalizedLabel != null) {
                        info.loadLabel(context.packageManager).toString()
                    } else {
                        svc.service.className.substringAfterLast(".", svc.service.className)
                    }
                } catch (t: Throwable) {
                    svc.service.className.substringAfterLast(".", svc.service.className)
                }
                // The client label is resolved only when both the client package and a positive
                // label id are present; a lookup failure is logged and gives null.
                val clientName = if (svc.clientPackage != null && svc.clientLabel > 0) {
                    try {
                        val res =
                            packageManager.getResourcesForApplication(svc.clientPackage)
                        res.getString(svc.clientLabel)
                    } catch (e: Throwable) {
                        logger.e(e, "getResourcesForApplication error")
                        null
                    }
                } else null
                RunningService(svc, serviceLabel, clientName)
            }
            RunningProcessState(
                pkg,
                proc,
                runningServices,
                Formatter.formatShortFileSize(context, memoryKb * 1024)
            )
        }
        // Both sorts are stable, so comparator 29 decides the order and comparator 30 breaks ties.
        val sortedProcesses = processStates
            .sortedWith(SortComparator(30))
            .sortedWith(SortComparator(29))
        val allCached = procs.all { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }
        val pids = procs.map { it.pid }.toIntArray()
        val memoryKb = lite.getProcessPss(pids).sum()
        // The earliest positive activeSince among the app's services; startDuration is the elapsed
        // realtime since then, or null when no service reports a start.
        val earliestStart = sortedProcesses.flatMap { it.runningServices }.map {
            it.serviceInfo.activeSince
        }.filter { it > 0 }.minOrNull()
        val startDuration = earliestStart?.let { SystemClock.elapsedRealtime() - it }

        val appInfo = lite.getAppInfoForUser(pkg.pkgName, pkg.userId)
        logger.d("appInfo: $appInfo")
        // Apps whose info lookup returns null become null and are removed by filterNotNull.
        appInfo?.let { info ->
            RunningAppState(
                info,
                sortedProcesses,
                allCached,
                memoryKb,
                Formatter.formatShortFileSize(context, memoryKb * 1024),
                startDuration,
                false
            )
        }
    }.filterNotNull()
        .sortedWith(SortComparator(28))
        .toList()
        .groupBy { it.allProcessCached }
    logger.d("startLoading $stateMap")
    val elapsed = System.currentTimeMillis() - startTime
    delayFor(elapsed)
    updateState(RunningAppsGroupUpdater(stateMap) as (StateUpdate) -> StateUpdate)
    logger.d("load complete.")
}
