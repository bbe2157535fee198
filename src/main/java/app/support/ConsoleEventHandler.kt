package app.support

/** The console screen's events, handed on to its view model. */
class ConsoleEventHandler(private val viewModel: ConsoleViewModel) {
    fun onInputChanged(input: String) = viewModel.onInputChanged(input)

    fun onExecute() = viewModel.execute()
}
