package app.support

/**
 * The CPU usage of a running app's processes: their stats by pid.
 */
data class CpuUsageState(@JvmField val cpuUsageMap: CpuUsageStatsState)
