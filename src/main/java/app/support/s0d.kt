// The process manager's title text and its screen scaffold with a back arrow, under app.support's R8 name (s0d.c,
// s0d.l). The composable slots come from Java as ComposableLambda objects, hence Any.
@file:JvmName("s0d")

package app.support

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** A one-line title, such as a process's or a service's name. */
@Composable
fun c(modifier: Modifier? = Modifier, text: String) =
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun l(
    modifier: Modifier? = Modifier,
    title: Any,
    actions: Any,
    onBackPressed: () -> Unit,
    floatingActionButton: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    content: Any,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = onBackPressed) { Icon(Icons.Filled.ArrowBack, "Back") }
                },
                actions = actionsSlot(actions),
            )
        },
        bottomBar = slot<(@Composable () -> Unit)?>(bottomBar) ?: {},
        snackbarHost = slot<(@Composable () -> Unit)?>(snackbarHost) ?: {},
        floatingActionButton = slot<(@Composable () -> Unit)?>(floatingActionButton) ?: {},
        content = contentSlot(content),
    )
}

/**
 * A slot as its composable function type by a plain cast. Kotlin's checked cast to a function type counts a
 * ComposableLambda as a function of two arguments only, so the one-argument slots (actions, content) call the
 * ComposableLambda themselves.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any?): T = value as T

private fun actionsSlot(value: Any?): @Composable RowScope.() -> Unit =
    if (value is ComposableLambda) { { value.invoke(this, currentComposer, 0) } } else slot<(@Composable RowScope.() -> Unit)?>(value) ?: {}

private fun contentSlot(value: Any?): @Composable (PaddingValues) -> Unit =
    if (value is ComposableLambda) { { padding -> value.invoke(padding, currentComposer, 0) } } else slot(value)
