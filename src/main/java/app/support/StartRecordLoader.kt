/*
 * Builds chart entries of app start-record counts from the activity manager and writes them, with
 * the total, into the view model's UI state. Packages are gathered from the allowed list, the
 * blocked list or both, as the filter chooses. They are then counted, sorted by count, cut to the
 * top 24 and given palette colors.
 */
package app.support

import github.tornaco.android.thanos.core.app.ThanosManager

class StartRecordLoader(private val owner: StartRecordViewModel) {

    suspend fun load() {
        // A set is used so that a package in both lists appears once and has its two counts
        // summed.
        val packages = mutableSetOf<String>()
        val filter = owner.uiState.value.filter
        val am = ThanosManager.from(owner.context).activityManager
        if (filter.includeAllowed()) {
            packages.addAll(am.startRecordAllowedPackages)
        }
        if (filter.includeBlocked()) {
            packages.addAll(am.startRecordBlockedPackages)
        }
        // These two system packages are dropped before counting, so they add nothing to the total.
        packages.removeAll { it == "android" || it == "com.android.systemui" }
        var total = 0L
        val list = packages.map {
            var count = 0L
            if (filter.includeAllowed()) {
                count += am.getStartRecordAllowedCountByPackageName(it)
            }
            if (filter.includeBlocked()) {
                count += am.getStartRecordBlockedCountByPackageName(it)
            }

            // The total sums every remaining package, including those later cut by take(24).
            total += count

            val appInfo = ThanosManager.from(owner.context).pkgManager.getAppInfo(it)
            // Falls back to the package name when no app info is found.
            val labelStr = appInfo?.appLabel ?: it
            StartRecordItem(it, labelStr, count)
        }.sortedByDescending { it.count }.take(24).mapIndexed { i, item ->
            ChartEntry(
                item.packageName,
                PaletteHolder.colors[i % PaletteHolder.colors.size].color,
                item.count,
                "${item.label} - ${item.count}"
            )
        }
        owner.uiState.value = owner.uiState.value.copy(
            isLoading = false,
            total = total,
            entries = list
        )
    }
}
