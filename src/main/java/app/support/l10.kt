// material3's TopAppBar under app.support's R8 name (l10.c), and the back icon of its navigation slot (l10.d). The
// composable slots come from Java as ComposableLambda objects, hence Any.
@file:JvmName("l10")

package app.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun c(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    windowInsets: WindowInsets? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    colors: TopAppBarColors? = null,
) = TopAppBar(
    title = title as @Composable () -> Unit,
    modifier = modifier ?: Modifier,
    navigationIcon = (navigationIcon ?: {}) as @Composable () -> Unit,
    actions = (actions ?: {}) as @Composable RowScope.() -> Unit,
    windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
    colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    scrollBehavior = scrollBehavior,
)

@Composable
fun d(onClick: () -> Unit) = IconButton(onClick = onClick) { Icon(Icons.Filled.ArrowBack, "Back") }
