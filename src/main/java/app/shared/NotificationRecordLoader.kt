/*
 * Hands the activity view model's keyword channel to ComposeRuntimeUtils.C, together with a
 * collector built from the progress dialog state and the activity.
 */
package app.shared

import github.tornaco.android.thanox.module.notification.recorder.ui.NotificationRecordActivity

class NotificationRecordLoader(
    private val activity: NotificationRecordActivity,
    private val progressDialog: ProgressDialogState,
) {
    suspend fun run() {
        val viewModel = activity.getViewModel()
        val collector = ExportResultLambda(null, progressDialog, activity)
        ComposeRuntimeUtils.C(viewModel.keywordChannel, collector)
    }
}
