/*
 * Builds a flow from the search bar state and suspends while collecting it into the app list view
 * model.
 */
package app.shared

class SearchBarStateCollector(
    private val searchBarState: SearchBarState,
    private val viewModel: AppListViewModel
) {
    suspend fun run() {
        val flow = FlowOps.adapt(androidx.compose.runtime.d.l(StateReader(searchBarState, 3)))
        val collector = ViewModelCollector(viewModel, 10)
        flow.collect(collector)
    }
}
