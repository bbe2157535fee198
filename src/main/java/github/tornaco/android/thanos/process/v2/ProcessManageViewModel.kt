/*
 * Holds the process-management screen state in a state flow and fills it through
 * loadProcessStates. That call receives this view model and the activity, package and audio
 * managers from the Thanos manager. launchRefresh waits a given number of milliseconds, then loads
 * processes on the IO dispatcher inside viewModelScope, and refreshNow is its zero-delay form. A
 * search query checked against package names and labels decides which apps match.
 */
package github.tornaco.android.thanos.process.v2

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

import androidx.lifecycle.viewModelScope

import appset.AppSetFilterItem
import appset.id
import appset.loadAppSetFilterItems

import github.tornaco.android.thanos.common.LifeCycleAwareViewModel
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.net.TrafficStatsState
import github.tornaco.android.thanos.core.pm.AppInfo

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import process.ProcessManageState
import process.loadProcessStates

import search.LabelMatcher

@SuppressLint("StaticFieldLeak")
class ProcessManageViewModel(internal val context: Context) : LifeCycleAwareViewModel() {

    /**
     * Starts with true, null, four empty lists and two empty sets; later updates replace it with
     * copies.
     */
    internal val stateMutable = MutableStateFlow(
        ProcessManageState(
            true,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptySet(),
            emptySet()
        )
    )
    val state = stateMutable.asStateFlow()

    private val thanosManager: ThanosManager by lazy {
        ThanosManager.from(context)
    }

    private val packageManager: PackageManager by lazy {
        context.packageManager
    }

    /**
     * An empty query matches every app.
     */
    var query = ""

    private val labelMatcher =
        LabelMatcher()

    private var apps = ArrayList<AppInfo>()

    /**
     * Built from the context on first access only.
     */
    private val trafficStatsState: TrafficStatsState by lazy {
        TrafficStatsState(context)
    }

    private suspend fun loadAppList() {
        val thanos: ThanosManager = ThanosManager.from(context)
        val appInfos: List<AppSetFilterItem> = withContext(Dispatchers.IO) { loadAppSetFilterItems(thanos) }
        stateMutable.value = stateMutable.value.copy(
            appInfo = appInfos.firstOrNull { app -> app.id == "D878029F-1D75-42EF-9DEA-48B552172C3D" },
            appList = appInfos
        )
    }

    private suspend fun loadProcesses() {
        // The managers are read on the calling thread before the switch to IO, and passed in by
        // name.
        val pkgManager = thanosManager.pkgManager
        val audioManager = thanosManager.audioManager
        val activityManager = thanosManager.activityManager
        withContext(Dispatchers.IO) {
            loadProcessStates(
                this@ProcessManageViewModel,
                activityManager = activityManager,
                pmService = pkgManager,
                audioService = audioManager
            )
        }
    }

    /**
     * && binds tighter than ||. For "com", a package name "com.android.x" matches ignoring case.
     * For "co", only the label matcher can match, since package names need more than two
     * characters.
     */
    private fun matchesQuery(processInfo: AppInfo): Boolean {
        return query.isEmpty() ||
                query.length > 2 && processInfo.pkgName.contains(query, ignoreCase = true) ||
                labelMatcher.matches(query, processInfo.appLabel)
    }

    private fun setRefreshing() {
        // Only isRefreshing changes; the other fields keep their values.
        stateMutable.value = stateMutable.value.copy(isRefreshing = true)
    }

    private fun refreshNow() = launchRefresh(delay = 0)

    /**
     * Each call starts a separate coroutine and returns its Job, so overlapping calls can load at
     * the same time.
     */
    fun launchRefresh(delay: Long) = viewModelScope.launch {

        // A delay of zero or less does not wait.
        delay(delay)

        loadProcesses()

    }
}
