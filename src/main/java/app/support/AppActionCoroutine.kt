/*
 * Passes the app to the view model; the receiver scope is unused.
 */
package app.support

import github.tornaco.android.thanos.core.pm.AppInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.appActionCoroutine(viewModel: AppOpsViewModel, app: AppInfo) {
    viewModel.applyAppInfo(app)
}
