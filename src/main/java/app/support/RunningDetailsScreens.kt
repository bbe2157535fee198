// The parts of a running app's details screen (UiSupport.showDetailsContent): the CPU polling effect, the list of
// its processes with their services and the stop button, and the top bar's action.
@file:JvmName("RunningDetailsScreens")

package app.support

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shared.ActionTask2
import github.tornaco.android.thanos.RK as R
import app.shared.ProcessCpuMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import now.fortuitous.thanos.process.v2.RunningAppState

/** Polls the CPU use of the app's processes while the screen is shown. */
class RunningDetailsEffect(
    private val viewModel: ProcessCpuMonitor,
    private val appState: RunningAppState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.queryCpuUsage(appState)
}

/** Each process with its services (a process hides once killed), then the button that stops the whole app. */
@Suppress("UNCHECKED_CAST")
@Composable
fun detailsBody(
    appState: RunningAppState,
    cpuUsage: CpuUsageStatsState,
    viewModel: ProcessCpuMonitor,
    closeSetResult: z94,
    padding: PaddingValues,
) {
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
        appState.processes.forEach { process ->
            AnimatedVisibility(visible = !(process.stopped.value as Boolean)) {
                Column {
                    UiSupport.showProcessDetail(appState.appInfo, process, cpuUsage, viewModel, currentComposer, 0)
                    UiSupport.showServicesList(appState, process, viewModel, currentComposer, 0)
                }
            }
        }
        Button(
            onClick = ActionTask2(viewModel, appState, 11, closeSetResult) as () -> Unit,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.service_stop) + " " + appState.appInfo.appLabel)
        }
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
