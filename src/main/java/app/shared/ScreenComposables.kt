@file:JvmName("ScreenComposables")

package app.shared

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// A screen: a top app bar with the title, a back button and the actions, then the content below it.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun scaffold(
    modifier: Modifier = Modifier, title: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit = {},
    onBackPressed: () -> Unit, floatingActionButton: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) = Scaffold(
    modifier,
    topBar = {
        TopAppBar(title, navigationIcon = {
            IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        }, actions = actions)
    },
    bottomBar = bottomBar, snackbarHost = snackbarHost, floatingActionButton = floatingActionButton, content = content
)
