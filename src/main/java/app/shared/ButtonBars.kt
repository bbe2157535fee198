@file:JvmName("ButtonBars")

package app.shared

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.support.ToolbarActionContent
import github.tornaco.android.thanos.process.v2.RunningAppList

// The process manager: its bar (title, a back button and the first commit's back-to-legacy icon, which opens the classic process manager) and the running apps.
@Composable
fun twoButtons(onBackPressed: () -> Unit, onClassicUi: () -> Unit) = scaffold(
    title = { ToolbarActionContent.processManage.invoke(currentComposer, 0) },
    actions = { IconButton(onClick = onClassicUi) { ToolbarActionContent.backToLegacy.invoke(currentComposer, 0) } },
    onBackPressed = onBackPressed
) { RunningAppList(it) }
