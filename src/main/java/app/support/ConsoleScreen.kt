@file:JvmName("ConsoleScreen")

package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.module.profile.RK as R

/** The action console: an input row with the run button, the engine's console output under it. */
@Composable
fun render(contentPadding: PaddingValues, state: ConsoleUiState, handler: ConsoleEventHandler) {
    Column(Modifier.padding(contentPadding)) {
        Row {
            TextField(state.input, handler::onInputChanged, Modifier.weight(1f))
            Button(handler::onExecute) { Text(stringResource(R.string.module_profile_console_run)) }
        }
        OpRows(stringResource(R.string.module_profile_title_action_console), state.output.map { OpRow(it, null) {} })
    }
}
