package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.shared.RuleEntry
import github.tornaco.thanos.android.module.profile.RK as R

/** The profile examples screen's row (LazyItemContent draws one per example): name, description and import. */
object ImportItemRows {
    @JvmStatic
    @Composable
    fun itemRow(entry: RuleEntry, importAction: (Any?) -> Any?) {
        val rule = entry.ruleInfo
        Row {
            Column(Modifier.weight(1f)) {
                Text(text = rule.name)
                Text(text = rule.description ?: "")
            }
            Button({ ImportExampleAction(importAction, entry).invoke() }) {
                Text(stringResource(R.string.common_menu_title_import))
            }
        }
    }
}
