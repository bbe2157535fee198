package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.res.RK as R
import now.fortuitous.thanos.power.TabItem

/**
 * State of the smart freeze tab sort dialog: the tabs in their new order while it is shown; onSort
 * gets them when the order is confirmed.
 */
class SmartFreezeListener(val onSort: (List<TabItem>) -> Unit) {
    var tabItems by mutableStateOf(emptyList<TabItem>())
    var visible by mutableStateOf(false)

    fun show(items: List<TabItem>) {
        tabItems = items
        visible = true
    }
}

/** The tab sort dialog: tapping a tab moves it up one place. */
@Composable
fun TabSortDialog(listener: SmartFreezeListener) {
    if (!listener.visible) return
    AlertDialog(
        onDismissRequest = { listener.visible = false },
        title = { Text(stringResource(R.string.sort)) },
        text = {
            LazyColumn {
                itemsIndexed(listener.tabItems) { index, item ->
                    Text(item.pkgSet.label, Modifier.clickable {
                        if (index > 0) {
                            val items = listener.tabItems.toMutableList()
                            items.add(index - 1, items.removeAt(index))
                            listener.tabItems = items
                        }
                    })
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                listener.visible = false
                listener.onSort(listener.tabItems)
            }) { Text(stringResource(android.R.string.ok)) }
        }
    )
}
