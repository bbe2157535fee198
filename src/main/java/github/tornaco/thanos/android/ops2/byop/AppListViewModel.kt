package github.tornaco.thanos.android.ops2.byop

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.ops.OpsManager
import github.tornaco.android.thanos.core.ops.PermState
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The op app list's state: its op code, the apps with their mode for it, and whether they are loading. */
data class AppListState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val code: Int = 0,
    @JvmField val apps: List<Pair<AppInfo, PermState?>> = emptyList(),
)

/**
 * The op app list's view model (AppListContentLambda and its rows, ViewModelRefresh, SetAppOpModeAction): the
 * installed apps and their mode for the op, read from the ops manager.
 */
class AppListViewModel(application: Application) : AndroidViewModel(application) {
    private val thanos = ThanosManager.from(application)

    @JvmField
    val opsManager: Lazy<OpsManager> = lazy { thanos.opsManager }

    @JvmField
    val state = MutableStateFlow(AppListState())

    private var load: Job? = null

    fun init(code: Int) {
        state.value = state.value.copy(code = code)
        refresh()
    }

    fun refresh() {
        val code = state.value.code
        state.value = state.value.copy(isLoading = true)
        // A newer load (another code, or after a mode is set) replaces one still running.
        load?.cancel()
        load = viewModelScope.launch {
            val apps = withContext(Dispatchers.IO) {
                if (!thanos.isServiceInstalled) return@withContext emptyList()
                thanos.pkgManager.getInstalledPkgs(0).sortedBy { it.appLabel }
                    .map { it to opsManager.value.getPackagePermInfo(code, Pkg.fromAppInfo(it))?.permState }
            }
            state.value = state.value.copy(isLoading = false, apps = apps)
        }
    }
}
