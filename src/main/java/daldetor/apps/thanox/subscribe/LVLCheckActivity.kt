package daldetor.apps.thanox.subscribe

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.support.CheckStatus
import app.support.LVLCheckContentLambda
import app.support.SetupViewModel
import github.tornaco.android.thanos.app.donate.RK as R

/**
 * The Lite flavour's licence screen: it runs the licence check through SetupViewModel and shows its answer; "Skip for
 * now" closes the screen.
 */
class LVLCheckActivity : Hilt_LVLCheckActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(1284660622, true, LVLCheckContentLambda(this)) as @Composable () -> Unit)
    }

    @Composable
    fun Content() {
        val vm: SetupViewModel = viewModel()
        val state = vm.state.collectAsState()
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            vm.initialize(context)
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val text = when (state.value.status) {
                CheckStatus.CHECKING -> R.string.lvl_checking
                CheckStatus.LICENSED -> R.string.lvl_check_ok
                CheckStatus.NOT_LICENSED -> R.string.lvl_unlicensed_dialog_body
                CheckStatus.RETRY -> R.string.lvl_unlicensed_dialog_retry_body
                else -> R.string.lvl_check_not_ok
            }
            Text(modifier = Modifier.padding(16.dp), text = stringResource(id = text))
            TextButton(onClick = { finish() }) {
                Text(text = stringResource(id = R.string.lvl_check_skip_for_now))
            }
        }
    }

    companion object {
        @JvmField
        val stable = 0
    }
}
