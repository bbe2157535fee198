package app.shared

/**
 * Invoking it suspends until the held view model's refresh call returns.
 */
class RefreshViewModelLambda(
    private val viewModel: ViewModelHolder
) {
    suspend operator fun invoke() {
        viewModel.refresh()
    }
}
