/*
 * Suspending wrapper that runs the view model's clear() and nothing else.
 */
package app.shared

suspend fun PageViewModel.clearViewModel() {
    clear()
}
