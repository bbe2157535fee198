package github.tornaco.thanos.android.ops2.byop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.ModeSelectDialogState
import app.support.SelectAppModeLambda
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.core.ops.PermState
import github.tornaco.android.thanos.core.pm.AppInfo
import github.tornaco.android.thanos.core.pm.Pkg
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import github.tornaco.thanos.android.ops.RK as R

/**
 * The apps and their mode for one op (extra "code"); a click opens the mode dialog for the app, whose choice is set.
 */
class AppListActivity : Hilt_AppListActivity() {

    @Composable
    override fun Content() {
        val code = intent.getIntExtra(EXTRA_CODE, 0)
        val thanos = remember { ThanosManager.from(this) }
        val reloads = remember { mutableIntStateOf(0) }
        val apps by produceState(emptyList<AppInfo>(), reloads.intValue) {
            value = withContext(Dispatchers.IO) {
                if (!thanos.isServiceInstalled) return@withContext emptyList()
                thanos.pkgManager.getInstalledPkgs(0).sortedBy { it.appLabel }
            }
        }
        val dialogState = remember { ModeSelectDialogState() }
        val states = apps.map { thanos.opsManager.getPackagePermInfo(code, Pkg.fromAppInfo(it))?.permState }
        OpRows(stringArrayResource(R.array.module_ops2_app_ops_labels).getOrElse(code) { "$code" },
            apps.mapIndexed { i, app ->
                val selectMode = SelectAppModeLambda(dialogState, app)
                OpRow(app.appLabel, states[i]?.name) { selectMode.invoke() }
            })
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
                                thanos.opsManager.setMode(code, Pkg.fromAppInfo(app), mode.name)
                                dialogState.visible.value = false
                                reloads.intValue++
                            }.padding(16.dp))
                        }
                    }
                })
        }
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
        val DEFAULT_ID = 0
    }
}
