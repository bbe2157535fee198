package now.fortuitous.thanos.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.n.NotificationRecord
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import github.tornaco.android.thanox.module.notification.recorder.RK as R

/**
 * The notification center (ActivityLauncher id 24): the records the service keeps, newest first, with their app.
 */
class NotificationCenterActivity : Hilt_NotificationCenterActivity() {

    @Composable
    override fun Content() {
        val records by produceState(emptyList<NotificationRecord>()) {
            value = withContext(Dispatchers.IO) { records(ThanosManager.from(this@NotificationCenterActivity)) }
        }
        val noTitle = stringResource(R.string.module_notification_recorder_item_no_title)
        OpRows(stringResource(R.string.module_notification_recorder_feature_title_notification_center),
            records.sortedByDescending { it.`when` }.map {
                OpRow(it.title ?: noTitle, "${it.pkgName}: ${it.content.orEmpty()}") {}
            })
    }

    companion object {
        @JvmField
        val stable = 0

        /** Every record the service holds (none while it isn't running). */
        fun records(thanos: ThanosManager): List<NotificationRecord> = if (!thanos.isServiceInstalled) emptyList()
        else thanos.notificationManager.getAllNotificationRecordsByPageAndKeyword(0, Int.MAX_VALUE, "").orEmpty()
    }
}
