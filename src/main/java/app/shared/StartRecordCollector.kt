/*
 * Rebuilds the start-record screen state from the activity manager. It collects allowed and/or
 * blocked package names as the current filter asks, and sums each package's counts. It then sorts
 * the entries, colors them and trims them, and writes a copied UI state holding the total and the
 * chart items. invoke makes a new instance and runs the body once; the body never suspends.
 */
package app.shared

import github.tornaco.android.thanos.core.app.ActivityManager
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.pm.AppInfo
import kotlin.coroutines.Continuation

class StartRecordCollector(
    private val `this$0`: StartRecordHolder,
    completion: Continuation<Any?>?
) : ComposeFunction {
    private var label = 0

    fun create(value: Any?, completion: Continuation<Any?>?): Any {
        return StartRecordCollector(`this$0`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<Any?>?) as StartRecordCollector
        val unit = Unit
        coroutine.invokeSuspend(unit)
        return unit
    }

    fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultUtils.checkResult(result)
        // A LinkedHashSet keeps first-seen order and drops duplicates. A package listed as both
        // allowed and blocked therefore gets one entry whose count adds both.
        val allPackages = LinkedHashSet<String>()
        val policy = (`this$0`._uiState.value as StartRecordUiState).filter
        val activityManager: ActivityManager = ThanosManager.from(`this$0`.context).activityManager

        if (policy.includesAllowed()) {
            allPackages.addAll(activityManager.startRecordAllowedPackages)
        }

        if (policy.includesBlocked()) {
            allPackages.addAll(activityManager.startRecordBlockedPackages)
        }

        val filteredPackages = ArrayList<String>()
        allPackages.forEach {
            // These two packages are left out of both the chart and the total.
            if (it != "android" && it != "com.android.systemui") {
                filteredPackages.add(it)
            }
        }

        val owner = `this$0`
        val packageRecords = ArrayList<PackageUsageEntry>(filteredPackages.size)
        var totalRecords = 0L

        filteredPackages.forEach { pkg ->
            var count = if (policy.includesAllowed()) {
                activityManager.getStartRecordAllowedCountByPackageName(pkg)
            } else {
                0L
            }

            if (policy.includesBlocked()) {
                count += activityManager.getStartRecordBlockedCountByPackageName(pkg)
            }

            totalRecords += count

            val appInfo: AppInfo? = ThanosManager.from(owner.context).pkgManager.getAppInfo(pkg)
            // The package name becomes the label when the app info or its label is null.
            val appName = appInfo?.getAppLabel() ?: pkg

            packageRecords.add(PackageUsageEntry(pkg, appName, count))
        }

        val sortedRecords = packageRecords.sortedWith(ComparatorFactory(20))

        val chartItems = ArrayList<ChartItem>(sortedRecords.size)

        sortedRecords.forEachIndexed { index, record ->
            val palette = ColorPalette.palette
            // Colors cycle through the palette by position. With 10 colors, the entry at index 11
            // gets the color at index 1.
            val color = palette[index % palette.size].value.toLong()
            val title = record.label + " - " + record.count
            chartItems.add(ChartItem(record.packageName, color, record.count, title))
        }

        // At most 24 entries reach the chart, while totalRecords still counts every package.
        val topChartItems = chartItems.subList(0, minOf(sortedRecords.size, 24))

        val uiState = `this$0`._uiState
        val newState = StartRecordUiState.copyOf(
            uiState.value as StartRecordUiState,
            false,
            totalRecords,
            null,
            topChartItems,
            4
        )
        uiState.value = newState
        return Unit
    }
}
