package process

import android.app.ActivityManager.RunningAppProcessInfo
import android.text.format.Formatter
import appset.AppSetFilterItem
import app.support.SortComparator
import github.tornaco.android.thanos.core.app.ActivityManager
import github.tornaco.android.thanos.core.audio.AudioManager
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.PackageManager
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.process.v2.ProcessManageViewModel
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningProcessState
import now.fortuitous.thanos.process.v2.RunningService

/**
 * The process manager's state: the running apps (some process not cached), the cached ones and the packages of each.
 */
data class ProcessManageState(
    val isRefreshing: Boolean,
    val appInfo: AppSetFilterItem?,
    val appList: List<AppSetFilterItem>,
    val runningAppStates: List<RunningAppState>,
    val runningAppStatesBg: List<RunningAppState>,
    val appsNotRunning: List<AppInfo>,
    val runningPkgs: Set<Pkg>,
    val cachedPkgs: Set<Pkg>,
)

/**
 * Reads the running processes and services from the services, one state per app (first package and uid), with each
 * process's PSS and services, and publishes them to the model's state, the biggest first.
 */
fun loadProcessStates(
    viewModel: ProcessManageViewModel,
    activityManager: ActivityManager,
    pmService: PackageManager,
    audioService: AudioManager,
) {
    val context = viewModel.context
    val services = activityManager.getRunningServiceLegacy(Int.MAX_VALUE)
    val processesByPkg = activityManager.runningAppProcessLegacy
        .filter { it.pkgList?.isNotEmpty() == true }
        .groupBy { Pkg.from(it.pkgList[0], it.uid) }
    val states = processesByPkg.mapNotNull { (pkg, procs) ->
        val appInfo = pmService.getAppInfo(pkg) ?: return@mapNotNull null
        val processStates = procs.map { proc ->
            val runningServices = services.filter { it.pid == proc.pid }.map { svc ->
                RunningService(svc, svc.service.className.substringAfterLast("."), svc.clientPackage)
            }
            // The service answers null when the platform can't measure the process.
            val pss = activityManager.getProcessPss(intArrayOf(proc.pid))?.sum() ?: 0L
            RunningProcessState(pkg, proc, runningServices, Formatter.formatShortFileSize(context, pss * 1024), pss)
        }.sortedWith(SortComparator(29))
        val pss = processStates.sumOf { it.pss }
        val startTime = procs.map { activityManager.getProcessStartTime(it.pid) }.filter { it > 0 }.minOrNull()
        RunningAppState(
            appInfo,
            processStates,
            procs.all { it.importance >= RunningAppProcessInfo.IMPORTANCE_CACHED },
            pss,
            Formatter.formatShortFileSize(context, pss * 1024),
            startTime?.let { System.currentTimeMillis() - it },
            audioService.hasAudioFocus(pkg)
        )
    }.sortedWith(SortComparator(28))
    val (cached, running) = states.partition { it.allProcessCached }
    viewModel.stateMutable.value = viewModel.stateMutable.value.copy(
        isRefreshing = false,
        runningAppStates = running,
        runningAppStatesBg = cached,
        runningPkgs = running.map { Pkg.fromAppInfo(it.appInfo) }.toSet(),
        cachedPkgs = cached.map { Pkg.fromAppInfo(it.appInfo) }.toSet(),
    )
}
