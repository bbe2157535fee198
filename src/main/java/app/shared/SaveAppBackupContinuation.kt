/*
 * Runs an ExportContinuation for the given app, target URI and listener on IoScheduler.instance,
 * and suspends the caller until the export returns.
 */
package app.shared

import android.content.Context
import android.net.Uri

import github.tornaco.android.thanos.core.pm.AppInfo

class SaveAppBackupContinuation(
    private val context: Context,
    private val uri: Uri,
    private val app: AppInfo,
    private val listener: ExportListener
) {
    suspend operator fun invoke() {
        Coroutines.withContext(IoScheduler.instance) {
            ExportContinuation(
                context = context,
                uri = uri,
                app = app,
                listener = listener
            ).invoke()
        }
    }
}
