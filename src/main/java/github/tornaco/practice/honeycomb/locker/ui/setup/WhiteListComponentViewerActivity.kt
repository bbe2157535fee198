package github.tornaco.practice.honeycomb.locker.ui.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.shared.scaffold
import app.support.AppLockWhitelistAdder
import app.support.AppLockWhitelistViewModel
import app.support.FinishActivityLambda
import app.support.ToolbarContentComposable
import github.tornaco.android.thanos.core.pm.ComponentNameBrief

/**
 * Shows the components that the app lock lets start without verifying, as the service keeps them
 * (AppLockWhitelistViewModel), under a toolbar (ToolbarContentComposable's title, FinishActivityLambda's back):
 * the toolbar's add icon adds the component typed in package/class form (AppLockWhitelistAdder), a row's delete
 * icon removes it.
 */
class WhiteListComponentViewerActivity : Hilt_WhiteListComponentViewerActivity() {

    @Composable
    override fun Content() {
        val viewModel = remember { ViewModelProvider(this)[AppLockWhitelistViewModel::class.java].apply { refresh() } }
        val input = remember { mutableStateOf("") }
        scaffold(
            title = { ToolbarContentComposable.TITLE.invoke(currentComposer, 0) },
            actions = {
                IconButton({ AppLockWhitelistAdder(viewModel).invoke(input.value); input.value = "" }) {
                    ToolbarContentComposable.ADD_ICON.invoke(currentComposer, 0)
                }
            },
            onBackPressed = { FinishActivityLambda(this).invoke() }
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                TextField(input.value, { input.value = it })
                viewModel.components.value.forEach { component ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text((component as ComponentNameBrief).flattenToString(), Modifier.weight(1f).padding(vertical = 8.dp))
                        IconButton({ viewModel.remove(component as ComponentNameBrief) }) {
                            ToolbarContentComposable.DELETE_ICON.invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val VIEWER_ID = 0
    }
}
