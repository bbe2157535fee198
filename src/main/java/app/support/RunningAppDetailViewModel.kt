/*
 * Holds CPU usage for the processes of one running app and publishes it to the UI as state.
 * queryCpuUsage takes the pid list once, then loops forever: it fetches stats through the lite
 * service and replaces the state's map with one keyed by pid. cpuUsageSource exposes that same
 * state as a read-only flow.
 */
package app.support

import app.shared.PlatformDelay
import android.content.Context
import github.tornaco.android.thanos.core.IThanosLite
import github.tornaco.android.thanos.core.Logger
import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningProcessState

class RunningAppDetailViewModel(@JvmField val context: Context) : LifecycleTracker() {
    val logger2 = Logger("RunningAppDetailViewModel")
    var queryStarted = false
    /**
     * The state starts with an empty map, so readers see no usage until the first successful
     * query.
     */
    val cpuUsageState = ComposeUtils.wrapOrDefault(
        CpuUsageState(
            cpuUsageMap = CpuUsageStatsState(emptyMap<Long, Any>())
        )
    )

    val cpuUsageSource = cpuUsageState.asStateFlow()

    // Polls the CPU usage of the app's processes once a second; queries only while the screen is active.
    suspend fun queryCpuUsage(running: RunningAppState): Nothing {
        logger2.w("startQueryCpuUsage...$running")
        // The pids are fixed at the start, so processes that start later are not polled until the
        // query is restarted.
        val pids =
            running.processes.map { item: RunningProcessState -> item.processInfo.pid.toLong() }.toLongArray()
        while (true) {
            if (isActive) {
                try {
                    val thanos: IThanosLite = PlatformDelay.awaitThanosLite()
                    val usageStats: List<ProcessCpuUsageStats> = thanos.queryProcessCpuUsageStats(pids, true) as List<ProcessCpuUsageStats>
                    val last = cpuUsageState.value
                    // copy swaps in a new map rather than changing the old one, so collectors see
                    // a new value; associateBy keeps the last entry if a pid repeats.
                    cpuUsageState.value = last.copy(
                        cpuUsageMap = CpuUsageStatsState(
                            usageStats.associateBy { it.pid }
                        )
                    )
                } catch (e: Throwable) {
                    // A failed query is only logged, and the old map stays until a later query
                    // succeeds.
                    logger2.e(e, "startQueryCpuUsage error")
                }
            }
            // The loop never returns, which matches the Nothing return type; it ends only when the
            // calling coroutine is cancelled at this suspension point.
            delay(1000L)
        }
    }
}
