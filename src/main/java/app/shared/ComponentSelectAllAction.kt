/*
 * Sets every currently selected component of one app to a target state and reports progress while
 * doing so. It reads the app and the selection from the view model, force-stops the package, then
 * walks the selection in order. For each item it updates pendingState with a counter and calls
 * setComponentState only where a change is needed. When the loop ends it hides progress, empties
 * the selection and stamps lastUpdate with the current time. The whole pass runs synchronously on
 * the calling thread, including the pauses between changes.
 */
package app.shared

import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import kotlinx.coroutines.flow.update

class ComponentSelectAllAction(
    private val viewModel: ComponentListViewModel,
    private val targetSelected: Boolean
) {
    operator fun invoke() {
        val app = viewModel.appInfo.value as AppInfo
        // toList fixes an order for the selected set before the loop starts. An empty selection
        // still force-stops the package and still shows and then hides progress.
        val items = (viewModel.componentsState.value as UiState).selected.toList() as List<ComponentEntry>
        val total = items.size
        // The package is stopped once, before any component is changed.
        viewModel.thanos.activityManager.forceStopPackage(
            Pkg.fromAppInfo(app),
            "ComponentList UI selectAll"
        )
        viewModel.pendingState.update { ProgressState.create("", true) }
        // The progress text is set before each item is handled, so three items show 1/3, 2/3 and
        // then 3/3.
        for (i in items.indices) {
            // Only the progress text is replaced; the remaining state is kept.
            viewModel.pendingState.update {
                ProgressState.copyWithDefaults(
                    it as ProgressState,
                    "${i + 1}/$total",
                    1
                )
            }
            val holder = items[i]
            val blockedNow = !holder.isBlocked()
            // A change is made only when isBlocked() equals targetSelected. For example,
            // targetSelected true and isBlocked() true give blockedNow false, so setComponentState
            // is called. With isBlocked() false, blockedNow is true and the item is skipped.
            val needToggle: Boolean = targetSelected != blockedNow
            if (needToggle) {
                val ok: Boolean = viewModel.setComponentState(holder, targetSelected)
                if (ok) {
                    try {
                        // The 30 ms pause follows only a change reported as successful. An
                        // interrupt is swallowed and the loop goes on.
                        Thread.sleep(30)
                    } catch (e: InterruptedException) {
                    }
                }
            }
        }
        viewModel.pendingState.update { ProgressState.create("", false) }
        // Resets the components state to an empty selection once every item has been visited.
        viewModel.componentsState.update { UiState(emptySet<Any>(), false) }
        viewModel.lastUpdate.update { System.currentTimeMillis() }
    }
}
