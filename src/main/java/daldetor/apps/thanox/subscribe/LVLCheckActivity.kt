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
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.LVLCheckContentLambda
import daldetor.apps.thanox.LicenceStatusText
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
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LicenceStatusText(Modifier.padding(16.dp))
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
