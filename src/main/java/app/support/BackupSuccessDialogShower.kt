/*
 * Passes the backup-success string and the platform OK string to a builder made for the listener's
 * AppDetailsActivity, then refreshes that activity's view model.
 */
package app.support

import github.tornaco.android.thanos.RK as R

import now.fortuitous.thanos.apps.AppDetailsActivity

class BackupSuccessDialogShower(private val listener: BackupResultListener) {
    fun show() {
        // Cast the listener to reach the activity it holds
        val backupListener = listener as AppDetailsBackupListener

        // Each cast throws ClassCastException when the object has another type, so only an
        // app-details listener works here.
        val builder = ql6(backupListener.activity as AppDetailsActivity, 0)
        builder.n((backupListener.activity as AppDetailsActivity).getString(R.string.pre_message_backup_success))
        builder.m(true)
        builder.t(android.R.string.ok, null)
        builder.l()

        (backupListener.activity as AppDetailsActivity).viewModel.refresh()
    }
}
