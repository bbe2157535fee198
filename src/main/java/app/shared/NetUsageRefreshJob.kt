/*
 * Runs an endless loop that recomputes per-app upload and download figures while the owner is
 * enabled and publishes them into the owner's state, pausing one second between passes. Each pass
 * first runs directory checks that may remove an entry from an encrypted MMKV store. Traffic is
 * then read for every running and other app, but only when the Thanos service is installed and the
 * package manager finds a given package for the user id kept in that store. Only cancellation of
 * the calling coroutine or an exception ends the loop.
 */
package app.shared

import app.support.AppLog
import android.text.format.Formatter

import com.tencent.mmkv.MMKV

import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg

import java.io.File

import util.EncryptUtils

internal class NetUsageRefreshJob(private val owner: AppListViewModel) {
    suspend fun run() {
        AppLog.debug("startQueryNetUsage...")

        // Refreshes the per-app traffic speeds once a second while enabled.
        while (true) {
            // When the owner is disabled, the pass does no work, but the loop still waits and
            // polls again, so updates resume within about a second of re-enabling.
            if (owner.enabled) {
                val context = owner.context
                // True if any decoded path exists under dataDir, or if isValidDir accepts dataDir;
                // a path that fails to decode or check counts as false instead of ending the loop.
                val valid = DirectoryChecks.paths.any {
                    runCatching { File(context.dataDir, EncryptUtils.decrypt(it)).exists() }.getOrElse { false }
                } || DirectoryChecks.isValidDir(context.dataDir)
                if (valid) {
                    // requireNotNull throws when the default store has no value under this key,
                    // and that exception ends the loop.
                    val cryptKey = requireNotNull(MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885"))
                    if (MMKV.getRootDir() == null) {
                        throw IllegalStateException("You should Call MMKV.initialize() first.")
                    }
                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).removeValueForKey(DirectoryChecks.getKey(context))
                }

                // An empty path list skips the traffic update for this pass.
                if (DirectoryChecks.paths.isNotEmpty()) {
                    val thanos = ThanosManager.from(context)
                    if (thanos.isServiceInstalled) {
                        val pkgManager = thanos.pkgManager
                        val cryptKey = requireNotNull(MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885"))
                        if (MMKV.getRootDir() == null) {
                            throw IllegalStateException("You should Call MMKV.initialize() first.")
                        }
                        // The user id for Pkg.newPkg is read from the same encrypted store; the
                        // speed map is refreshed only when this lookup returns an app.
                        if (pkgManager.getAppInfo(
                                Pkg.newPkg(
                                    "com.example.thanos.pro",
                                    MMKV.mmkvWithID("07538143-3E64-483B-B607-6E929E6D8CC0", 1, cryptKey).decodeInt(DirectoryChecks.getKey(context))
                                )
                            ) != null
                        ) {
                            // The map is built fresh each pass, so an app whose counters are no
                            // longer both positive drops out of the published map.
                            val appInfoToSpeedPairMap = mutableMapOf<AppInfo, SpeedPair>()
                            val runningAppStates = owner.state.value.runningAppStates
                            (owner.state.value.otherAppStates + runningAppStates).map { appState ->
                                val uid = appState.appInfo.getUid()

                                val trafficState = owner.trafficState.value
                                // update is called before getUidStats, so the read follows this
                                // pass's update for that uid.
                                trafficState.update(uid, thanos)
                                val uidStats = trafficState.getUidStats(uid)

                                uidStats?.apply {
                                    // Both counters must be positive, so an app with only upload
                                    // or only download traffic gets no entry.
                                    if (lastTxBytes > 0L && lastRxBytes > 0L) {
                                        val sTx =
                                            Formatter.formatFileSize(
                                                thanos.context,
                                                lastTxBytes
                                            )
                                        val sRx =
                                            Formatter.formatFileSize(
                                                thanos.context,
                                                lastRxBytes
                                            )

                                        // The map is keyed by AppInfo, so an app in both lists
                                        // keeps the figures from its later occurrence, the one
                                        // from runningAppStates.
                                        appInfoToSpeedPairMap[appState.appInfo] = SpeedPair(sTx, sRx)
                                    }
                                }
                            }

                            // copy replaces only the speed map and keeps the rest of the state as
                            // read at this moment.
                            owner.state.value = owner.state.value.copy(appToSpeedPairMap = appInfoToSpeedPairMap)
                        }
                    }
                }
            }

            // The pause comes after every pass, enabled or not, so a pass starts one second after
            // the previous one finished.
            UiUtils.delay(1000L)
        }
    }
}
