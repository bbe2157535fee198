/*
 * Runs an InstalledAppsLoader over the given list and label store on the background dispatcher,
 * suspending until it finishes, and discards its result.
 */
package app.shared

import github.tornaco.android.thanos.core.pm.AppInfo

class FetchAppsLambda(
    private val list: List<AppInfo>,
    private val itemLabelStore: ItemLabelStore,
) {
    suspend operator fun invoke() {
        Coroutines.runInContext(
            BackgroundDispatcher.INSTANCE,
            InstalledAppsLoader(
                itemLabelStore = itemLabelStore,
                list = list
            )
        )
    }
}
