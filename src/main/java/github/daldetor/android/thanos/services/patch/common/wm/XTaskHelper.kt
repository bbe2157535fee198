/*
 * Reads a framework task object by reflection and copies its intent, user id and task id into an
 * XTask.
 */
package github.daldetor.android.thanos.services.patch.common.wm

import android.content.Intent

import util.XposedHelpers
import util.XposedHelpersExt

object XTaskHelper {
    @JvmStatic
    fun Any.toXTask(): XTask {
        // A null or non-Intent field value makes this cast throw, so no XTask is built.
        val intent = XposedHelpers.getObjectField(this, "intent") as Intent
        // Accepts either field name, so objects with either spelling are read.
        val userId = XposedHelpersExt.getIntFieldWithPotentialNames(this, "mUserId", "userId")
        val taskId = XposedHelpersExt.getIntFieldWithPotentialNames(this, "mTaskId", "taskId")
        // XTask takes taskId before userId, which is the reverse of the order the fields are read
        // above.
        return XTask(
            intent, taskId, userId
        )
    }
}
