/*
 * Runs a NetUsageRefreshJob for the view model on AppDispatchers.io.
 */
package app.shared

class DispatchLauncher(private val viewModel: AppListViewModel) {
    suspend fun launch() {
        runOnContext(AppDispatchers.io, NetUsageRefreshJob(viewModel, null))
    }
}
