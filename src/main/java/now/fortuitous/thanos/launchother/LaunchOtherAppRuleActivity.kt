package now.fortuitous.thanos.launchother

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.shared.LaunchOtherAppRuleManageViewModel
import app.shared.LaunchOtherAppRulesLoader
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.android.thanos.RK as R

/**
 * The launch-other-app rules the service keeps: a rule typed in the field is added, a click on a rule deletes it.
 */
class LaunchOtherAppRuleActivity : Hilt_LaunchOtherAppRuleActivity() {

    @Composable
    override fun Content() = RuleContent()

    @Composable
    fun RuleContent() {
        val supervisor = remember { ThanosManager.from(this).takeIf { it.isServiceInstalled }?.activityStackSupervisor }
        val model = remember { LaunchOtherAppRuleManageViewModel(this) }
        val reloads = remember { mutableIntStateOf(0) }
        val rules by produceState(emptyList<String>(), reloads.intValue) {
            if (supervisor != null) value = LaunchOtherAppRulesLoader(model).load().map { it.rule }
        }
        val input = remember { mutableStateOf("") }
        Column {
            Row {
                TextField(input.value, { input.value = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.menu_title_rules)) })
                Button({ supervisor?.addLaunchOtherAppRule(input.value); input.value = ""; reloads.intValue++ }) {
                    Text(stringResource(R.string.module_profile_rule_new))
                }
            }
            OpRows(stringResource(R.string.menu_title_rules), rules.map {
                OpRow(it, null) { supervisor?.deleteLaunchOtherAppRule(it); reloads.intValue++ }
            })
        }
    }

    companion object {
        @JvmField
        val m0 = 0
    }
}
