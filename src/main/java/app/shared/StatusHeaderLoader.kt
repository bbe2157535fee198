/*
 * Builds the status header data. load() gets the IThanosLite handle, wraps props in a
 * RequestPayload and runs readStatusHeaderInfo inside runCatching. That method reads the running
 * app count, memory, swap and total CPU from the same handle. It formats byte sizes with the
 * owner's context and packs everything into a StatusHeaderInfo.
 */
package app.shared

import android.text.format.Formatter
import app.support.MemoryType
import app.support.MemoryUsage
import github.tornaco.android.thanos.core.IThanosLite
import daldetor.apps.thanox.core.proto.common.RequestPayload

internal class StatusHeaderLoader(
    private val owner: MainViewModel,
    private val props: List<String>
) {
    suspend fun load(): Any? {
        val lite = PlatformDelay.fetchLite()
        val request = RequestPayload.newBuilder().addAllData(props).build()
        // Any failure is logged and replaced with the empty header (MemorySettings.DEFAULT_SWAP_MEMORY), so callers never see the
        // exception.
        val result = runCatching { readStatusHeaderInfo(lite, request) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            owner.logger.e(failure, "getStatusHeaderInfo error")
            return MemorySettings.DEFAULT_SWAP_MEMORY
        }
        // On success this is always the StatusHeaderInfo built below, because readStatusHeaderInfo
        // never returns null.
        return result.getOrNull()
    }

    private fun readStatusHeaderInfo(lite: IThanosLite, request: RequestPayload): Any? {
        // The payload is serialized again for each of the three calls that take it.
        val runningAppsCount = lite.getRunningAppsCount(request.toByteArray())
        val memoryInfo = lite.getMemoryInfo(request.toByteArray())
        var textTotalMemory = ""
        var textUsedMemory = ""
        var textFreeMemory = ""
        var usedPercent = 0
        // If memoryInfo is null the memory strings stay empty and the percent stays 0, yet the
        // memory row is still marked visible.
        if (memoryInfo != null) {
            val context = owner.context
            textTotalMemory = Formatter.formatFileSize(context, memoryInfo.totalMem)
            textUsedMemory =
                Formatter.formatFileSize(context, memoryInfo.totalMem - memoryInfo.availMem)
            textFreeMemory = Formatter.formatFileSize(context, memoryInfo.availMem)
            // A Long divided by a Float gives a Float, and coerceAtLeast(1f) keeps a zero total
            // from dividing by zero; for example 8 GB total with 2 GB available gives 6/8*100 =
            // 75.
            usedPercent =
                ((memoryInfo.totalMem - memoryInfo.availMem) / memoryInfo.totalMem.toFloat().coerceAtLeast(1f) * 100).toInt()
        }
        val swapInfo = lite.getSwapInfo(request.toByteArray())
        var canShowSwap = false
        var textTotalSwap = ""
        var textUsedSwap = ""
        var textFreeSwap = ""
        var swapUsedPercent = 0
        if (swapInfo != null) {
            // Swap is shown only when its total is positive; otherwise its strings stay empty, its
            // percent stays 0 and its row is hidden.
            canShowSwap = swapInfo.totalSwap > 0
            if (canShowSwap) {
                val context = owner.context
                textTotalSwap = Formatter.formatFileSize(context, swapInfo.totalSwap)
                textUsedSwap =
                    Formatter.formatFileSize(context, swapInfo.totalSwap - swapInfo.freeSwap)
                textFreeSwap = Formatter.formatFileSize(context, swapInfo.freeSwap)
                swapUsedPercent =
                    ((swapInfo.totalSwap - swapInfo.freeSwap) / swapInfo.totalSwap.toFloat().coerceAtLeast(1f) * 100).toInt()
            }
        }
        // The CPU value is raised to at least 1 and then truncated, so 0.4 becomes 1 and 37.8
        // becomes 37.
        val totalCpuPercent = lite.getTotalCpuPercent(true)
        return StatusHeaderInfo(
            runningAppsCount,
            MemoryUsage(
                MemoryType.MEMORY,
                textTotalMemory,
                usedPercent,
                textUsedMemory,
                textFreeMemory,
                true
            ),
            MemoryUsage(
                MemoryType.SWAP,
                textTotalSwap,
                swapUsedPercent,
                textUsedSwap,
                textFreeSwap,
                canShowSwap
            ),
            Threshold(totalCpuPercent.coerceAtLeast(1f).toInt())
        )
    }
}
