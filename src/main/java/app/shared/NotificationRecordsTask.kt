/*
 * Returns one page of notification records, selected by start, limit and an optional keyword, from
 * ThanosManager's notification manager.
 */
package app.shared

import github.tornaco.android.thanos.core.app.ThanosManager

class NotificationRecordsTask(private val start: Int, private val limit: Int, private val manager: ThanosManager, private val keyword: String?) {
    fun run(): Any? {
        Thread.currentThread().name
        return manager.getNotificationManager().getAllNotificationRecordsByPageAndKeyword(start, limit, keyword)
    }
}
