// The process manager's small spacers and its row drop-down menu, under app.support's R8 name (wb2.e, wb2.g, wb2.a).
@file:JvmName("wb2")

package app.support

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A 4 dp gap between the small lines of a row. */
@Composable
fun e() = Spacer(Modifier.size(4.dp))

/** An 8 dp gap. */
@Composable
fun g() = Spacer(Modifier.size(8.dp))

/** The menu of a row: shown while expanded; a click closes it and hands the item on. */
@Composable
fun a(expanded: MutableState<Boolean>, items: List<MenuItem>, onItemClick: (MenuItem) -> Unit) {
    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.title) },
                onClick = {
                    expanded.value = false
                    onItemClick(item)
                },
                leadingIcon = { Icon(painterResource(item.iconRes), item.title) },
            )
        }
    }
}
