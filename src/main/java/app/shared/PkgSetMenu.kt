package app.shared

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource

/** A package set of the Lite smart freeze panel's menu. */
class PkgSetMenuItem(val id: String, val label: String, val icon: Int)

/** The package sets as a menu while [expanded]; a pick closes it and hands the set's id on. */
@Composable
fun pkgSetMenu(expanded: MutableState<Boolean>, items: List<PkgSetMenuItem>, onSelected: (String) -> Any?) {
    DropdownMenu(expanded.value, { expanded.value = false }) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.label) },
                onClick = {
                    expanded.value = false
                    onSelected(item.id)
                },
                leadingIcon = { Icon(painterResource(item.icon), null) },
            )
        }
    }
}
