@file:JvmName("ProgressBars")

package app.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// material3's LargeTopAppBar with the heights in dp as plain floats.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bar(
    title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    collapsedHeight: Float = TopAppBarDefaults.LargeAppBarCollapsedHeight.value,
    expandedHeight: Float = TopAppBarDefaults.LargeAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.largeTopAppBarColors(), scrollBehavior: TopAppBarScrollBehavior? = null
) = LargeTopAppBar(title, modifier, navigationIcon, actions, collapsedHeight.dp, expandedHeight.dp, windowInsets, colors, scrollBehavior)
