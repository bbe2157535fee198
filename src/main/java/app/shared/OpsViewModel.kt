package app.shared

import android.annotation.SuppressLint
import android.content.Context
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.ops.OpsManager
import github.tornaco.android.thanos.core.pm.AppInfo

/**
 * Starts with an empty list in the loading state, so progress shows before the first refresh ends.
 */
@SuppressLint("StaticFieldLeak")
class OpsViewModel(val context: Context) : ViewModelBase() {
    val opsItemsState = kotlinx.coroutines.flow.MutableStateFlow(OpsItems(emptyList(), true))
    val stateHolder = StateFlowWrapper(opsItemsState)

    val lazyAppState = lazy { ThanosManager.from(context) }
    val opsManager: OpsManager by lazy { ThanosManager.from(context).opsManager }

    fun refreshOps(appInfo: AppInfo) {
        // Sets loading before the load job starts and keeps the current items visible meanwhile.
        opsItemsState.value = opsItemsState.value.copy(loading = true)
        Coroutines.launch(yz5.y(this), null, null, OpsLoadJob(this, appInfo, null), 3)
    }
}
