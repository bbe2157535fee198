// The Lite process manager's floating button, under app.support's R8 name (wl3.a): Material 3's extended floating
// action button, which shows only its icon while not expanded. The slots come from Java as lambdas, hence Any.
@file:JvmName("wl3")

package app.support

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun a(modifier: Modifier? = Modifier, expanded: Boolean, text: Any, icon: Any, onClick: () -> Unit) =
    ExtendedFloatingActionButton(text as @Composable () -> Unit, icon as @Composable () -> Unit, onClick,
        modifier ?: Modifier, expanded)
