package app.support

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import github.tornaco.thanos.android.module.profile.RK as R

/**
 * The online profiles screen's row (LazyItemsContent draws one per profile): a click opens the profile in the rule
 * editor; its buttons import it, import it again once installed, and update it when the repository has a newer one.
 */
object ItemBuilder {
    @JvmStatic
    @Composable
    fun profileItem(item: OnlineProfileItem, importAction: (Any?) -> Any?, reImportAction: (Any?) -> Any?, updateAction: (Any?) -> Any?) {
        val activity = LocalContext.current as AppCompatActivity
        Row {
            Column(Modifier.weight(1f).clickable { OpenRuleEditorAction(activity, item).invoke() }) {
                Text(text = item.ruleInfo.name)
                Text(text = item.ruleInfo.description ?: "")
            }
            if (item.hasUpdate) actionButton(item, updateAction, R.string.common_menu_title_update)
            actionButton(item, if (item.isInstalled) reImportAction else importAction,
                if (item.isInstalled) R.string.common_menu_title_re_import else R.string.common_menu_title_import)
        }
    }

    @Composable
    private fun actionButton(item: OnlineProfileItem, action: (Any?) -> Any?, label: Int) {
        Button({
            ProfileImportAction(object : Callback1 {
                override fun invoke(p1: Any?): Any? = action(p1)
            }, item).invoke()
        }) {
            Text(stringResource(label))
        }
    }
}
