/*
 * Polls CPU usage stats for an app's processes about once a second and publishes them through
 * cpuUsageState, keyed by pid. Before polling, queryCpuUsage runs a directory check against the
 * data directory, may remove an entry from an encrypted MMKV store, and returns early unless the
 * service is installed and a package lookup succeeds.
 */
package app.shared

import app.support.AppLog
import app.support.CpuUsageState
import app.support.CpuUsageStatsState
import app.support.LifecycleTracker
import android.annotation.SuppressLint
import android.content.Context
import com.tencent.mmkv.MMKV
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.Pkg
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import now.fortuitous.thanos.process.v2.RunningAppState
import util.EncryptUtils

@SuppressLint("StaticFieldLeak")
class ProcessCpuMonitor(
    @JvmField val context: Context,
) : LifecycleTracker() {
    var isCollecting = false

    // Set once a process was killed or a service stopped here: the details screen then closes with RESULT_OK.
    @JvmField var processKilled = false

    @JvmField val thanosManager: Lazy<ThanosManager> = lazy { ThanosManager.from(context) }

    val cpuUsageState = MutableStateFlow(
        CpuUsageState(
            CpuUsageStatsState(emptyMap<Long, Any>())
        )
    )

    val cpuUsage = cpuUsageState.asStateFlow()

    suspend fun queryCpuUsage(state: RunningAppState) {
        // Each entry of DirectoryChecks.paths is decrypted into a path under the data directory; a
        // failed decryption or file check counts as not present.
        var any = DirectoryChecks.paths.any { marker ->
            runCatching {
                File(context.dataDir, EncryptUtils.decrypt(marker)).exists()
            }
                .getOrDefault(false)
        }
        if (!any) {
            // Double check again.
            any = DirectoryChecks.isValidDir(context.dataDir)
        }
        // A match on either check removes this entry, so the lookup below then decodes MMKV's
        // default int.
        if (any) {
            secureStore().removeValueForKey(DirectoryChecks.getKey(context))
        }

        if (DirectoryChecks.paths.isEmpty()) {
            return
        }

        val thanox = ThanosManager.from(context)
        // Stops unless the service is installed and the package resolves for the id stored under
        // the same key.
        if (!thanox.isServiceInstalled
            || thanox.pkgManager.getAppInfo(
                Pkg.newPkg(
                    "github.tornaco.android.thanos.pro",
                    secureStore().decodeInt(DirectoryChecks.getKey(context))
                )
            )
            == null
        ) {
            return
        }

        AppLog.debug("startQueryCpuUsage...$state")
        // The pid list is fixed at start, so processes that appear later are not polled.
        val pids = state.processes
            .map { it.processInfo.pid.toLong() }
            .toLongArray()

        // Runs until the coroutine is cancelled; stats are only queried while collecting.
        while (true) {
            if (isActive) {
                // A failed query is logged, the loop goes on, and the last published state stays.
                runCatching {
                    val cpuUsageStats =
                        thanox.activityManager.queryProcessCpuUsageStats(pids, true)
                    // If two stats share a pid, associateBy keeps the last one.
                    val map = cpuUsageStats.associateBy { it.pid }
                    cpuUsageState.value = (
                        CpuUsageState(
                            CpuUsageStatsState(map)
                        )
                    )
                }
                    .exceptionOrNull()
                    ?.also {
                        AppLog.error("startQueryCpuUsage error", it)
                    }
            }

            // Delay for next execution.
            delay(1000L)
        }
    }

    // Opens the encrypted store whose key is kept in the default store.
    private fun secureStore(): MMKV {
        // Without a key in the default store, requireNotNull throws IllegalArgumentException
        // before the root-directory check runs.
        val cryptKey = requireNotNull(MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885"))
        if (MMKV.getRootDir() == null) {
            throw IllegalStateException("You should Call MMKV.initialize() first.")
        }
        return MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey)
    }
}
