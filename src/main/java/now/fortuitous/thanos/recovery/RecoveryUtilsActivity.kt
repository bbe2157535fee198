package now.fortuitous.thanos.recovery

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.RK as R

/**
 * The recovery utilities screen: a title bar whose back button finishes it (as ActionRunner2's kind 24 does).
 */
class RecoveryUtilsActivity : Hilt_RecoveryUtilsActivity() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(R.string.title_recovery_utils)) },
                navigationIcon = {
                    IconButton(onClick = { finish() }) { Text("<") }
                })
        }) { }
    }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val STABILITY = 0
    }
}
