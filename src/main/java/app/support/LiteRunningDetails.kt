// The Lite details screen of a running app under app.support's R8 name (ScaffoldContent2.DetailsContent, its
// process and service rows), on RunningAppDetailViewModel and the Lite service: the body is RunningAppsContent.
@file:JvmName("ScaffoldContent2")

package app.support

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.activity.compose.BackHandler
import app.shared.OneArgFunction
import app.shared.PlatformDelay
import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats
import github.tornaco.android.thanos.core.os.ProcessName
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.android.thanos.lite.app.RK as R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningAppStateDetails
import now.fortuitous.thanos.process.v2.RunningProcessState
import now.fortuitous.thanos.process.v2.RunningService

/** The app's processes with their CPU use, polled while the screen is shown; back closes it with false. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailsContent(details: RunningAppStateDetails, closeSetResult: Function1<Boolean, Unit>) {
    val viewModel: RunningAppDetailViewModel = viewModel()
    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    val appState = details.appState
    val cpuUsage = viewModel.cpuUsageSource.collectAsState()
    LaunchedEffect(viewModel) { viewModel.queryCpuUsage(appState) }
    val close = remember(closeSetResult) { OneArgFunction { closeSetResult(it as Boolean) } }
    val context = LocalContext.current
    val title: @Composable () -> Unit = { AppLabelTitle(appState).invoke(currentComposer, 0) }
    val actions: @Composable RowScope.() -> Unit = { DetailsAction(context, appState).invoke(this, currentComposer, 0) }
    val content: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.padding(padding)) {
            RunningAppsContent(appState, cpuUsage.value, viewModel, close).invoke(currentComposer, 0)
        }
    }
    l(null, title, actions, { closeSetResult(false) }, content = content)
    BackHandler { closeSetResult(false) }
}

/** One process: its name, pid, memory and CPU use; a click opens its menu (ProcessActionHandler). Its services follow. */
@Suppress("UNCHECKED_CAST")
@Composable
fun processItem(appState: RunningAppState, process: RunningProcessState, cpuUsage: CpuUsageState, viewModel: RunningAppDetailViewModel) {
    val expanded = remember { mutableStateOf(false) }
    val info = process.processInfo
    val stats = cpuUsage.cpuUsageMap.statsMap[info.pid.toLong()] as ProcessCpuUsageStats?
    Column(Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(16.dp, 8.dp)) {
        c(text = info.processName)
        Text(" (id: ${info.pid}) ${process.summaryText}" + (stats?.let { " CPU ${it.cpuRatioString}%" } ?: ""),
            style = MaterialTheme.typography.labelMedium)
        a(expanded, menu(), ProcessActionHandler(viewModel, process) as (MenuItem) -> Unit)
    }
    process.runningServices.forEach { service ->
        AnimatedVisibility(!(service.hidden.value as Boolean)) {
            AnimatedRunningContent(appState, service, viewModel).invoke(this, currentComposer, 0)
        }
    }
}

/** One service: its label and component; a click opens its menu (ServiceActionHandler). */
@Suppress("UNCHECKED_CAST")
@Composable
fun serviceItem(appState: RunningAppState, service: RunningService, viewModel: RunningAppDetailViewModel) {
    val expanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(32.dp, 8.dp)) {
        c(text = service.label)
        Text(service.serviceInfo.service.flattenToShortString(), style = MaterialTheme.typography.labelMedium)
        a(expanded, menu(), ServiceActionHandler(viewModel, service) as (MenuItem) -> Unit)
    }
}

/** The rows' menu: copy the name, stop. */
@Composable
private fun menu() = listOf(
    MenuItem("copy", stringResource(R.string.menu_title_copy), github.tornaco.android.thanos.icon.remix.RK.drawable.ic_remix_file_copy_fill),
    MenuItem("stop", stringResource(R.string.service_stop), github.tornaco.android.thanos.icon.remix.RK.drawable.ic_remix_close_fill),
)

/** The "stop app" button: stops the app through the Lite service and closes the screen with true. */
class ScreenContentLambda(
    private val viewModel: RunningAppDetailViewModel,
    private val appState: RunningAppState,
    private val closeScreen: Function1<Any?, Any?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            runCatching { PlatformDelay.awaitThanosLite().forceStopPackage(Pkg.fromAppInfo(appState.appInfo), "RunningApp detail UI forceStop") }
                .onFailure { viewModel.logger2.e(it, "forceStopPackage") }
        }
        closeScreen.invoke(true)
    }
}

/** Kills one process of the app, by its name and user, through the Lite service. */
class StopProcessLambda(
    private val state: RunningProcessState,
    private val viewModel: RunningAppDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { PlatformDelay.awaitThanosLite().killProcessByName(ProcessName(state.processInfo.processName, state.appInfo.userId)) }
            .onFailure { viewModel.logger2.e(it, "killProcessByName") }
    }
}

/** Stops one service of the app through the Lite service. */
class ServiceStopCoroutine(
    private val viewModel: RunningAppDetailViewModel,
    private val service: RunningService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { PlatformDelay.awaitThanosLite().stopService(Intent().setComponent(service.serviceInfo.service)) }
            .onFailure { viewModel.logger2.e(it, "stopService") }
    }
}
