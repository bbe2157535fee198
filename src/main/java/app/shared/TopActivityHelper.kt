/*
 * Makes one reflective call on r for its top visible activities and resolves each IBinder token to
 * an activity record using r's class loader. Each record becomes an ActivityEntry with a generated
 * key and the record's display id. Records with a negative uid or no intent are logged and
 * skipped, so the result can be shorter than the input list.
 */
package app.shared

import android.os.IBinder
import android.os.UserHandle
import github.tornaco.android.thanos.core.util.ActivityRecordUtils
import util.XposedHelpers

object TopActivityHelper {

    @JvmStatic
    fun getTopActivityRecords(r: Any): ArrayList<ActivityEntry> {
        val topVisibleActivities = XposedHelpers.callMethod(r, "getTopVisibleActivities") as List<Any>

        return topVisibleActivities
            .mapTo(ArrayList()) {
                val activityRecord = ActivityRecordUtils.forTokenLocked(it as IBinder, r.javaClass.classLoader)

                val uid = ActivityRecordUtils.getUid(activityRecord)
                val intent = ActivityRecordUtils.getIntent(activityRecord)
                val displayId = ActivityRecordUtils.getDisplayId(activityRecord)

                if (uid < 0 || intent == null) {
                    Logger2.log("getTopVisibleActivities, uid or intent is null.")

                    return@mapTo null
                }

                ActivityEntry(
                    key = generateActivityKey(UserHandle.getUserId(uid), intent.component),
                    display = displayId
                )
            }.filterNotNullTo(ArrayList())
    }
}
