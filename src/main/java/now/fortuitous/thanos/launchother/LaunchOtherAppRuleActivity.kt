package now.fortuitous.thanos.launchother

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.support.AddLaunchRuleAction
import app.support.LaunchRuleViewModel
import app.support.ViewModelContentLambda
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.android.thanos.RK as R

/**
 * The launch-other-app rules the service keeps (LaunchRuleViewModel): a rule typed in the field is added
 * (AddLaunchRuleAction), a rule's delete button (ViewModelContentLambda) deletes it (DeleteLaunchRuleAction).
 */
class LaunchOtherAppRuleActivity : Hilt_LaunchOtherAppRuleActivity() {

    @Composable
    override fun Content() = RuleContent()

    @Composable
    fun RuleContent() {
        val viewModel = remember { ViewModelProvider(this)[LaunchRuleViewModel::class.java] }
        val installed = remember { ThanosManager.from(this).isServiceInstalled }
        LaunchedEffect(viewModel) { if (installed) viewModel.refresh() }
        val input = remember { mutableStateOf("") }
        Column {
            Row {
                TextField(input.value, { input.value = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.menu_title_rules)) })
                Button({ if (installed) AddLaunchRuleAction(viewModel).invoke(input.value); input.value = "" }) {
                    Text(stringResource(R.string.module_profile_rule_new))
                }
            }
            Text(stringResource(R.string.menu_title_rules))
            viewModel.rules.value.forEach {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(it.ruleName, Modifier.weight(1f))
                    ViewModelContentLambda(viewModel, it).invoke(currentComposer, 0)
                }
            }
        }
    }

    companion object {
        @JvmField
        val m0 = 0
    }
}
