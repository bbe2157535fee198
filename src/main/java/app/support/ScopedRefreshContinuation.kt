/*
 * Runs the view model's refresh on the shared dispatcher and suspends the caller until it
 * finishes.
 */
package app.support

import kotlinx.coroutines.withContext

class ScopedRefreshContinuation(private val viewModel: AppViewModel) {
    suspend fun run() {
        withContext(
            context = AppDispatchers.shared
        ) {
            viewModel.refresh()
        }
    }
}
