/*
 * Holds the app-op state of one app for the ops screen and builds the list of available ops.
 * refreshOps marks the state as loading and then, on the IO dispatcher, reads one PermInfo per op
 * code before publishing the list with loading false. Without the Thanos service the published
 * list is empty. loadOps converts the op items it reads into Op objects for the consumer.
 */
package app.shared

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.ops.OpsManager
import github.tornaco.android.thanos.core.ops.PermInfo
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.thanos.android.ops.model.Op
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.Consumer
import github.tornaco.thanos.android.ops.RK as R

/** The ops of one app (index = op code) and whether they are loading. */
data class OpsItems(val items: List<PermInfo?>, val loading: Boolean)

@SuppressLint("StaticFieldLeak")
class OpsViewModel(val context: Context) : ViewModelBase() {
    /**
     * Starts as an empty list marked loading, so observers show loading until the first refreshOps
     * finishes.
     */
    val opsItemsState = kotlinx.coroutines.flow.MutableStateFlow(OpsItems(emptyList(), true))
    val stateHolder = opsItemsState.asStateFlow()

    val lazyAppState = lazy { ThanosManager.from(context) }
    val opsManager: OpsManager by lazy { ThanosManager.from(context).opsManager }

    fun refreshOps(appInfo: AppInfo) {
        // Only the flag changes, so the previous items stay visible while the new ones load.
        opsItemsState.value = opsItemsState.value.copy(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            // There is one op code per label: with 70 labels, codes 0 to 69 are queried, and the
            // item at index i belongs to code i.
            val count = context.resources.getStringArray(R.array.module_ops2_app_ops_labels).size
            val items = if (lazyAppState.value.isServiceInstalled) {
                (0 until count).map { opsManager.getPackagePermInfo(it, Pkg.fromAppInfo(appInfo)) }
            } else emptyList()
            opsItemsState.value = OpsItems(items, false)
        }
    }

    /** The ops through OpsPermissionLoader, each as the op list page (OpsFragment) shows it: read off the main thread, then handed to show on it. */
    fun loadOps(show: Consumer<List<Op>>) {
        viewModelScope.launch {
            show.accept(withContext(Dispatchers.IO) { loadOpItems(context) }.map { item ->
                Op().also { it.title = item.label; it.summary = item.description; it.code = item.code; it.iconRes = item.iconRes }
            })
        }
    }
}
