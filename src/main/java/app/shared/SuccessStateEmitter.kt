/*
 * Emits LoadState.Success into this view model's events flow.
 */
package app.shared

internal suspend fun StatusViewModel.emitSuccessState() {
    events.emit(LoadState.Success)
}
