/*
 * Calls release on the given StatusViewModel when cleanup is invoked.
 */
package app.shared

class CleanupTask(private val viewModel: StatusViewModel) {
    fun cleanup() {
        viewModel.run {
            release()
        }
    }
}
