/*
 * Builds the process-screen state for the packages in the selected app-set filter and writes it
 * into the view model's state in one update. Services and processes from the activity manager are
 * kept only when their package is in that set. Processes are grouped by their first package, and
 * each group becomes a RunningAppState with per-process memory, service labels, rules, running
 * time and audio focus. Apps whose processes are all cached go to the background list. Selected
 * packages with no process become the not-running list, and every list is filtered by the search
 * query last.
 */
package app.shared

import android.text.format.Formatter
import android.os.SystemClock

import github.tornaco.android.thanos.core.app.ActivityManager
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.audio.AudioManager
import github.tornaco.android.thanos.core.pm.PackageManager
import github.tornaco.android.thanos.core.pm.Pkg

import kotlinx.coroutines.runBlocking

import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningProcessState
import now.fortuitous.thanos.process.v2.RunningService

internal suspend fun AppListViewModel.loadRunningStates(
    activityManager: ActivityManager,
    pkgManager: PackageManager,
    thanosManager: ThanosManager,
    audioManager: AudioManager,
) {
    clearLoading()

    var stopwatch = Stopwatch("Stopwatch")

    // With no selected filter the set stays empty, so every later membership check fails and all
    // three lists end empty.
    val filterItem = stateFlow.value.selectedAppSetFilterItem
    val pkgSet: Set<Pkg>
    if (filterItem != null) {
        val appSetInfo = pkgManager.getPackageSetById(filterItem.id, true, true)
        // One package name is dropped from the set, so it never appears in any list.
        pkgSet = appSetInfo.pkgList
            .filter { it.pkgName != "github.tornaco.android.thanos.pro" }
            .toSet()
    } else {
        pkgSet = emptySet()
    }
    stopwatch.lap("Load filterPackages")

    // Services are fetched once for all processes and matched to each process by pid further down.
    val runningServices = activityManager
        .getRunningServiceLegacy(Int.MAX_VALUE)
        .filter { pkgSet.contains(Pkg.from(it.service.packageName, it.uid)) }
    stopwatch.lap("Load runningServices")

    val runningAppProcesses = activityManager.runningAppProcessLegacy
        .filter { proc ->
            val pkgs = proc.pkgList
            // A process is keyed by its first package name and its uid, so processes without a
            // package list are skipped.
            pkgs != null && pkgs.isNotEmpty() && pkgSet.contains(Pkg.from(pkgs[0], proc.uid))
        }
    stopwatch.lap("Load runningAppProcess")

    val runningPackages = runningAppProcesses
        .map { Pkg.from(it.pkgList[0], it.uid) }
        .filter { pkgSet.contains(it) }
        .toList()
    stopwatch.lap("Map runningPackages")

    // Each key is one package and uid pair, and its list holds every process sharing that first
    // package.
    val grouped = runningAppProcesses.groupBy { Pkg.from(it.pkgList[0], it.uid) }
    val stateStreams = grouped.map { (pkg, processes) ->
        val pkgStopwatch = Stopwatch("Stopwatch-" + pkg.pkgName)
        val runningProcessStates = processes
            .map { proc ->
                val totalPss = activityManager.getProcessPss(intArrayOf(proc.pid)).sum()
                pkgStopwatch.lap("Load processPss: $totalPss")

                val services = runningServices
                    .filter { it.pid == proc.pid }
                    .map { svc ->
                        val serviceStopwatch = Stopwatch("Stopwatch-Service")
                        val label = try {
                            val si = context.packageManager.getServiceInfo(svc.service, 0)
                            if (si.labelRes == 0 && si.nonLocalizedLabel == null) {
                                val className = svc.service.className
                                // For example, "com.example.SyncService" gives "SyncService"; a
                                // name without a dot is kept whole.
                                className.substringAfterLast(".", className)
                            } else {
                                si.loadLabel(context.packageManager).toString()
                            }
                        } catch (t: Throwable) {
                            val className = svc.service.className
                            className.substringAfterLast(".", className)
                        }
                        serviceStopwatch.lap("Load getServiceLabel")

                        // A clientLabel of zero or less is not a resource id, so no lookup is
                        // tried.
                        val clientLabel = if (svc.clientPackage != null && svc.clientLabel > 0) {
                            try {
                                packageSets.value
                                    .getResourcesForApplication(svc.clientPackage)
                                    .getString(svc.clientLabel)
                            } catch (t: Throwable) {
                                Logger2.error("getResourcesForApplication error", t)
                                null
                            }
                        } else {
                            null
                        }
                        serviceStopwatch.lap("Load clientLabel")

                        val componentRule = svc.service?.let { component ->
                            val rule = runBlocking { ComponentRuleDefaults.findRule(component) }
                            if (rule == ComponentRuleDefaults.NONE) null else rule
                        }
                        serviceStopwatch.lap("Load lcRule")

                        val blockRule = svc.service?.className?.let(BlockerRules::lookup)
                        serviceStopwatch.lap("Load blockerRule")
                        serviceStopwatch.stop()

                        RunningService(
                            svc,
                            label,
                            clientLabel,
                            componentRule,
                            blockRule,
                        )
                    }
                RunningProcessState(
                    pkg,
                    proc,
                    services,
                    Formatter.formatShortFileSize(thanosManager.context, totalPss.toLong() * 1024),
                    totalPss,
                )
            }
            .sortedWith(ComparatorFactory(13))
            .sortedWith(ComparatorFactory(12))
        pkgStopwatch.lap("Load runningProcessStates.")

        // 400 is RunningAppProcessInfo.IMPORTANCE_CACHED
        val isCached = processes.all { it.importance == 400 }
        val totalPss = runningProcessStates.sumOf { it.pss }
        pkgStopwatch.lap("Load totalPss.")

        val startTimes = runningProcessStates
            .map { activityManager.getProcessStartTime(it.process.pid) }
        // The first positive start time is used; if none is positive, runningTime stays null.
        val runningTime = startTimes
            .filter { it > 0L }
            .firstOrNull()
            ?.let { SystemClock.elapsedRealtime() - it }
        pkgStopwatch.lap("Load runningTimeMillis.")

        val appInfo = pkgManager.getAppInfo(pkg)
        pkgStopwatch.lap("Load appInfo.")
        pkgStopwatch.stop()

        // Packages with no AppInfo yield null here and are removed by filterNotNull below.
        appInfo?.let {
            RunningAppState(
                it,
                runningProcessStates,
                isCached,
                totalPss,
                Formatter.formatShortFileSize(thanosManager.context, totalPss.toLong() * 1024),
                runningTime,
                audioManager.hasAudioFocus(pkg),
            )
        }
    }
    val runningAppStates = stateStreams
        .filterNotNull()
        .filter { pkgSet.contains(Pkg.fromAppInfo(it.appInfo)) }
        .sortedWith(ComparatorFactory(11))

    stopwatch.lap("Group runningAppProcess")

    // True keys go to the background list and false keys go to the foreground list.
    val grouped2 = runningAppStates.groupBy { it.allProcessCached }
    // A package counts as not running when none of the kept processes has it as the first package.
    val appsNotRunning = pkgSet
        .filter { it !in runningPackages }
        .mapNotNull { pkgManager.getAppInfo(it) }
        .sortedWith(ComparatorWrapper(AppInfoComparator(0), 7))

    stopwatch.lap("Filter notRunningApps")
    stopwatch.stop()

    val value = state.value
    // All fields change in one copy, so observers never see partial results, and isLoading is
    // cleared together with the new lists.
    state.value = value.copy(
        isLoading = false,
        runningAppStates = grouped2[false]
            ?.filter { matchQuery(it.appInfo) }
            ?: emptyList(),
        runningAppStatesBg = grouped2[true]
            ?.filter { matchQuery(it.appInfo) }
            ?: emptyList(),
        appsNotRunning = appsNotRunning.filter { matchQuery(it) },
    )
}
