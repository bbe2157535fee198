/*
 * Turns each export state into UI feedback on the activity. A start shows the progress dialog, and
 * success or failure dismisses it and shows feedback. A failure also logs its error.
 */
package app.shared

import app.support.FeedbackUtils
import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity

class ExportResultLambda(
    private val progressDialog: ProgressDialogController,
    private val activity: NotificationRecordActivity,
) {
    suspend operator fun invoke(result: ExportState) {
        if (result is ExportFailed) {
            progressDialog.dismiss()
            FeedbackUtils.showFailure(activity)
            Logger2.error(
                "ExportFail",
                throwable = result.error,
            )
        } else if (result == ExportSucceeded.INSTANCE) {
            progressDialog.dismiss()
            FeedbackUtils.showSuccess(activity)
        } else if (result == ExportStarted.INSTANCE) {
            progressDialog.show()
        } else {
            // Any other ExportState throws instead of being silently ignored.
            throw UnmatchedBranchException()
        }
    }
}
