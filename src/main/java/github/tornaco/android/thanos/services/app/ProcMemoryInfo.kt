/*
 * Holds total and free swap as two plain Long values.
 */
package github.tornaco.android.thanos.services.app

data class ProcMemoryInfo(
    val totalSwap: Long,
    val freeSwap: Long,
)
