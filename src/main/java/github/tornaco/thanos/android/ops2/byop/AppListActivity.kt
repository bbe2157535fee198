package github.tornaco.thanos.android.ops2.byop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.support.AppListContentLambda
import app.support.ModeSelectDialogState
import app.support.SelectAppModeLambda
import github.tornaco.android.thanos.core.ops.PermState
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.thanos.android.ops.RK as R

/**
 * The apps and their mode for one op (extra "code"), in the first commit's body (AppListContentLambda); a click opens
 * the mode dialog for the app, whose choice is set (SetAppOpModeAction).
 */
class AppListActivity : Hilt_AppListActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val code = intent.getIntExtra(EXTRA_CODE, 0)
        val viewModel = remember { ViewModelProvider(this)[AppListViewModel::class.java] }
        val state = viewModel.state.collectAsState()
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringArrayResource(R.array.module_ops2_app_ops_labels).getOrElse(code) { "$code" }) })
        }) { padding -> AppListContentLambda(viewModel, code, state, this).invoke(padding, currentComposer, 0) }
    }

    companion object {
        const val EXTRA_CODE = "code"

        @JvmField
        val stability = 0

        @JvmField
        val STABILITY = 0

        @JvmField
        val classInit = 0

        @JvmField
        val stableFlag = 0

        @JvmField
        val DEFAULT_ID = 0

        /** The apps with their mode; a click opens the mode dialog (SelectAppModeLambda), and its choice goes to setMode. */
        @JvmStatic
        @Composable
        fun AppListScreen(activity: AppListActivity, state: AppListState, setMode: (AppInfo, PermState) -> Unit) {
            val dialogState = remember { ModeSelectDialogState() }
            Column(Modifier.fillMaxWidth()) {
                state.apps.forEach { (app, mode) ->
                    Column(Modifier.fillMaxWidth().clickable { SelectAppModeLambda(dialogState, app).invoke() }.padding(vertical = 8.dp)) {
                        Text(app.appLabel)
                        if (mode != null) Text(mode.name, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            val app = dialogState.selectedApp
            if (dialogState.visible.value && app != null) {
                val modes = listOf(
                    stringResource(R.string.module_ops_mode_allow) to PermState.ALLOW_ALWAYS,
                    stringResource(R.string.module_ops_mode_foreground) to PermState.ALLOW_FOREGROUND_ONLY,
                    stringResource(R.string.module_ops_mode_ignore) to PermState.IGNORE
                )
                AlertDialog(onDismissRequest = { dialogState.visible.value = false }, confirmButton = {},
                    title = { Text(app.appLabel) },
                    text = {
                        Column {
                            modes.forEach { (label, mode) ->
                                Text(label, Modifier.fillMaxWidth().clickable {
                                    dialogState.visible.value = false
                                    setMode(app, mode)
                                }.padding(16.dp))
                            }
                        }
                    })
            }
        }
    }
}
