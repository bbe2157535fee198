package github.tornaco.thanos.android.module.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.profile.ILogSink
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.module.profile.RK as R

/**
 * The action console (NavigationAction 19): the action typed here runs in the profile engine, and the engine's
 * console output shows under it while the screen is open.
 */
class ConsoleActivity : Hilt_ConsoleActivity() {

    @Composable
    override fun Content() {
        val profile = remember { ThanosManager.from(this).takeIf { it.isServiceInstalled }?.profileManager }
        val output = remember { mutableStateListOf<String>() }
        DisposableEffect(profile) {
            val sink = object : ILogSink.Stub() {
                override fun log(logContent: String) {
                    runOnUiThread { output.add(logContent) }
                }
            }
            profile?.addConsoleLogSink(sink)
            onDispose { profile?.removeConsoleLogSink(sink) }
        }
        val action = remember { mutableStateOf("") }
        Column {
            Row {
                TextField(action.value, { action.value = it }, Modifier.weight(1f))
                Button({ profile?.executeAction(action.value) }) { Text(stringResource(R.string.module_profile_console_run)) }
            }
            OpRows(stringResource(R.string.module_profile_title_action_console), output.map { OpRow(it, null) {} })
        }
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val stability = 0
    }
}
