package github.tornaco.practice.honeycomb.locker.ui.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.support.AppLockWhitelistAdder
import app.support.AppLockWhitelistViewModel
import github.tornaco.practice.honeycomb.locker.RK as R

/**
 * Shows the components that the app lock lets start without verifying, as the service keeps them
 * (AppLockWhitelistViewModel); a component typed in package/class form is added (AppLockWhitelistAdder).
 */
class WhiteListComponentViewerActivity : Hilt_WhiteListComponentViewerActivity() {

    @Composable
    override fun Content() {
        val viewModel = remember { ViewModelProvider(this)[AppLockWhitelistViewModel::class.java].apply { refresh() } }
        val input = remember { mutableStateOf("") }
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.module_locker_title_white_list_components))
            Row {
                TextField(input.value, { input.value = it }, Modifier.weight(1f))
                Button({ AppLockWhitelistAdder(viewModel).invoke(input.value); input.value = "" }) {
                    Text(stringResource(R.string.common_fab_title_add))
                }
            }
            viewModel.components.value.forEach { Text(it.toString(), Modifier.padding(vertical = 8.dp)) }
        }
    }

    companion object {
        @JvmField
        val VIEWER_ID = 0
    }
}
