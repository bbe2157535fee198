/*
 * Invoking it with a scope calls load on the held object.
 */
package app.shared

class StartupCoroutine(private val viewModel: StartRecordHolder) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.load()
    }

}
