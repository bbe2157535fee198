/*
 * Resets the screen view model when invoked from a coroutine scope.
 */
package app.shared

class ViewModelResetContinuation(private val viewModel: ScreenViewModel) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.reset()
    }
}
