/*
 * Builds the combined list of settings reads and writes and publishes it into the repository
 * state. Each record is paired with its caller's AppInfo and a formatted time, then kept only if
 * repository.matchesFilter accepts it. The two lists are merged, sorted and written back in one
 * step, which also clears the loading flag.
 */
package app.shared

import app.support.DetailedSettingsAccessRecord
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord
import github.tornaco.android.thanos.core.util.DateUtils

class SettingsAccessLoader2(
    private val readRecords: List<SettingsAccessRecord>,
    private val writeRecords: List<SettingsAccessRecord>,
    private val repository: SettingsAccessRepository
) {
    operator fun invoke() {
        val readList = readRecords
            .mapNotNull { record ->
                val info: AppInfo = repository.thanos.pkgManager.getAppInfo(
                    record.callerPackageName
                ) ?: return@mapNotNull null
                DetailedSettingsAccessRecord(
                    info,
                    record,
                    DateUtils.formatLongForMessageTime(record.timeMillis),
                    true
                )
            }
            .filter { repository.matchesFilter(it.record, true) }
        val writeList = writeRecords
            .mapNotNull { record ->
                val info: AppInfo = repository.thanos.pkgManager.getAppInfo(
                    record.callerPackageName
                ) ?: return@mapNotNull null
                DetailedSettingsAccessRecord(
                    info,
                    record,
                    DateUtils.formatLongForMessageTime(record.timeMillis),
                    false
                )
            }
            .filter { repository.matchesFilter(it.record, false) }

        // Writes are placed before reads. Because sortedWith is stable, a write keeps its place
        // ahead of any read that the comparator ranks as equal.
        val merged = (writeList + readList).sortedWith(
            ComparatorFactory(18)
        )

        // Copies the current state, so all its other fields are kept. If both inputs are empty,
        // the result is an empty list with loading off.
        repository.state.value = (repository.state.value as SettingsAccessState).run {
            val next = copy(isLoading = false, records = merged)
            next
        }
    }
}
