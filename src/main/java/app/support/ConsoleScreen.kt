@file:JvmName("ConsoleScreen")

package app.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import android.view.View
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.module.profile.RK as R

/** The action console: the code editor (ConsoleEditorFactory) with the run button, the engine's console output under it. */
@Composable
fun render(contentPadding: PaddingValues, state: ConsoleUiState, handler: ConsoleEventHandler) {
    Column(Modifier.padding(contentPadding)) {
        // The editor and the output share the height, so the editor's full-height layout leaves the output room.
        Row(Modifier.weight(1f)) {
            AndroidView({ ConsoleEditorFactory(state, handler::onInputChanged).invoke(it) as View }, Modifier.weight(1f))
            Button(handler::onExecute) { Text(stringResource(R.string.module_profile_console_run)) }
        }
        Box(Modifier.weight(1f)) {
            OpRows(stringResource(R.string.module_profile_title_action_console), state.output.map { OpRow(it, null) {} })
        }
    }
}
