/*
 * Holds a task's intent together with its task id and user id.
 */
package github.daldetor.android.thanos.services.patch.common.wm

import android.content.Intent

data class XTask(
    val intent: Intent,
    val taskId: Int,
    val userId: Int
)
