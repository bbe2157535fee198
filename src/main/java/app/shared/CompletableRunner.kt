/*
 * Runs a suspending block in the given scope and settles a ResultCompleter with the outcome. A
 * returned value completes it and cancellation cancels its future. Any other throwable fails it;
 * cancellation is caught first, so it is not reported as a failure.
 */
package app.shared

import java.util.concurrent.CancellationException

class CompletableRunner(
    private val block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?,
    private val completer: ResultCompleter,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            completer.complete(block(scope))
        } catch (e: CancellationException) {
            // Mark the completer as settled and drop its references once the future is cancelled.
            completer.attempted = true
            val future = completer.future
            // References are cleared only when cancel succeeds; if there is no future or it is
            // already done, they stay set.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (throwable: Throwable) {
            completer.fail(throwable)
        }
    }
}
