@file:JvmName("ButtonBars")

package app.shared

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.support.ToolbarActionContent
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.process.v2.RunningAppList
import github.tornaco.android.thanos.res.RK as R

// The process manager: its bar (title, a back button and a button to the classic process manager) and the running apps.
@Composable
fun twoButtons(onBackPressed: () -> Unit, onClassicUi: () -> Unit) = scaffold(
    title = { ToolbarActionContent.processManage.invoke(currentComposer, 0) },
    actions = { TextButton(onClick = onClassicUi) { Text(stringResource(R.string.process_manage_classic_ui)) } },
    onBackPressed = onBackPressed
) { RunningAppList(it) }
