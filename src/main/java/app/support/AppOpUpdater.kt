/*
 * Writes the op code and its label into the view model's UI state, then asks the view model to
 * refresh.
 */
package app.support

class AppOpUpdater(private val viewModel: AppOpViewModel, private val code: Int) {

    suspend fun update() {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            opCode = code,
            opLabel = OpLabels.getLabel(viewModel.context, code, viewModel.opsManager.value.opToName(code))
        )
        viewModel.refresh()
    }
}
