package app.support

/** The log screen's clear action: empties the profile service's log through the view model. */
class ViewModelCallback(private val viewModel: LogViewModel) : () -> Unit {
    override fun invoke() = viewModel.clearLogs()
}
