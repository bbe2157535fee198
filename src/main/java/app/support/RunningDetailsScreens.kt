// The parts of a running app's details screen (UiSupport.showDetailsContent): the CPU polling effect, one process row
// of RunningAppsScreen, and the top bar's action.
@file:JvmName("RunningDetailsScreens")

package app.support

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.shared.ProcessCpuMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningProcessState

/** Polls the CPU use of the app's processes while the screen is shown. */
class RunningDetailsEffect(
    private val viewModel: ProcessCpuMonitor,
    private val appState: RunningAppState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.queryCpuUsage(appState)
}

/** One process of the app with its services (RunningAppsScreen's row). */
@Composable
fun processItem(appState: RunningAppState, process: RunningProcessState, cpuUsage: CpuUsageStatsState, viewModel: ProcessCpuMonitor) {
    Column {
        UiSupport.showProcessDetail(appState.appInfo, process, cpuUsage, viewModel, currentComposer, 0)
        UiSupport.showServicesList(appState, process, viewModel, currentComposer, 0)
    }
}

/** Opens the app's details page. */
@Suppress("UNCHECKED_CAST")
@Composable
fun detailsActions(context: Context, appState: RunningAppState) {
    IconButton(onClick = OpenAppDetailsAction(context, appState) as () -> Unit) {
        Icon(Icons.Filled.Info, appState.appInfo.appLabel)
    }
}
