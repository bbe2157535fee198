/*
 * Sets hasEntryValue in the view model's state to whether the first entry exists and has a
 * non-null value.
 */
package app.support

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateStateCoroutine(viewModel: StateViewModel) {
    val first = viewModel.entries.firstOrNull()
    val hasEntryValue = first?.value != null
    val state = viewModel.state
    state.setValue(state.getValue().copy(hasEntryValue = hasEntryValue))
}
