package app.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The input's check result: whether the query is refused, and why. */
class ErrorState(@JvmField val isError: Boolean, @JvmField val message: String)

/**
 * A text input dialog's state: its title, the typed query, the error the query gives and whether the dialog
 * shows. StateActions opens it (kind 1), dismisses it (3) and hands the query on, then dismisses it (4).
 */
class InputFieldState(
    @JvmField val title: String,
    callback: (String) -> Unit,
    @JvmField val errorMapper: (String) -> ErrorState = { ErrorState(false, "") }
) {
    // StateActions reads the one callback under the names of its kinds.
    @JvmField val onConfirm: (String) -> Unit = callback
    @JvmField val onApply: (String) -> Unit = callback
    @JvmField val onSearch: (String) -> Unit = callback
    @JvmField val query: MutableState<String> = mutableStateOf("")
    @JvmField val errorState: MutableState<ErrorState> = mutableStateOf(errorMapper(""))
    var processing by mutableStateOf(false)

    fun currentQuery(): String = query.value
}

object InputFields {
    /** The input dialog state remembered in the caller's group, new when the title or the callback changes. */
    @JvmStatic
    fun rememberInputField(title: String, onConfirm: (String) -> Unit, composer: Composer): InputFieldState {
        val changed = composer.changed(title) or composer.changed(onConfirm)
        var state = composer.rememberedValue()
        if (changed || state === Composer.Empty) {
            state = InputFieldState(title, onConfirm)
            composer.updateRememberedValue(state)
        }
        return state as InputFieldState
    }

    /** The dialog while the state shows: the title, the field, and cancel and OK (OK refused while the query is in error). */
    @Composable
    @JvmStatic
    fun InputDialog(state: InputFieldState) {
        if (!state.processing) return
        val error = state.errorState.value
        AlertDialog(
            onDismissRequest = { StateActions(state, 3).invoke() },
            title = { Text(state.title) },
            text = {
                OutlinedTextField(
                    value = state.query.value,
                    onValueChange = {
                        state.query.value = it
                        state.errorState.value = state.errorMapper(it)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    isError = error.isError,
                    supportingText = if (error.isError) ({ Text(error.message) }) else null
                )
            },
            confirmButton = {
                TextButton(onClick = { StateActions(state, 4).invoke() }, enabled = !error.isError) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { StateActions(state, 3).invoke() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        )
    }
}
