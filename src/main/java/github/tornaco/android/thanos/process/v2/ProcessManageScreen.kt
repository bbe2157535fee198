@file:JvmName("ProcessManageScreen")

package github.tornaco.android.thanos.process.v2

import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.support.StateUpdate
import app.support.UiSupport
import now.fortuitous.thanos.process.v2.RunningAppState
import now.fortuitous.thanos.process.v2.RunningAppStateDetails
import now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity

/**
 * The process manager's list below its bar: the running and the cached apps that the services report, loaded again
 * each time the screen comes to the front; an app opens its details.
 */
@Composable
fun RunningAppList(padding: PaddingValues) {
    val context = LocalContext.current
    val viewModel: ProcessManageViewModel = viewModel()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(viewModel) { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.launchRefresh(0) } }
    val state by viewModel.state.collectAsState()
    var runningExpand by remember { mutableStateOf(true) }
    var cachedExpand by remember { mutableStateOf(false) }
    val shown = StateUpdate(state.isRefreshing, state.runningAppStates, state.runningAppStatesBg, state.appsNotRunning,
        emptyList<Any>(), null, cachedExpand, runningExpand)
    UiSupport.showRunningAppList(Modifier.padding(padding), null, shown,
        action { app -> context.startActivity(Intent(context, RunningAppStateDetailsActivity::class.java)
            .putExtra("details", RunningAppStateDetails(app as RunningAppState))) },
        action { },
        action { },
        action { runningExpand = it as Boolean },
        action { cachedExpand = it as Boolean },
        currentComposer, 0, 2)
}

private fun action(block: (Any?) -> Unit) = object : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        block(p1)
        return Unit
    }
}
