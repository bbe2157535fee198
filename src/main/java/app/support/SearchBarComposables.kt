package app.support

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** The running screen's search bar: its text field, bound to the bar's text and focused through focusRequester. */
object SearchBarComposables {
    @Composable
    @JvmStatic
    fun searchField(state: VisibleTextState, focusRequester: FocusRequester) {
        TextField(
            value = state.text.value as String,
            onValueChange = { state.text.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true
        )
    }
}

/** The search bar's close button content: a back arrow. */
object SearchBarSingletons {
    @JvmField
    val closeIconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
}

/** The search field's clear button content: a cross. */
object SearchBarIcons {
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Clear keywords") }
}

/** The search bar's effect: moves the focus into its text field. */
class RequestFocusAction(private val focusRequester: FocusRequester) : () -> Unit {
    override fun invoke() {
        focusRequester.requestFocus()
    }
}
