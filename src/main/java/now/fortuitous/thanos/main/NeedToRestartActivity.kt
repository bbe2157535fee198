package now.fortuitous.thanos.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.shared.RebootTask
import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity
import github.tornaco.android.thanos.res.RK as R

/**
 * Tells that the device must restart: later closes the page (RebootTask 0), reboot runs RebootTask 1.
 */
class NeedToRestartActivity : ComposeThemeActivity() {

    @Composable
    override fun Content() {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.need_to_restart_message))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { RebootTask(this@NeedToRestartActivity, 0).invoke() }) {
                    Text(stringResource(android.R.string.cancel))
                }
                Button(onClick = { RebootTask(this@NeedToRestartActivity, 1).invoke() }) {
                    Text(stringResource(R.string.reboot_now))
                }
            }
        }
    }
}
