/*
 * Error handler that ignores both the collector and the throwable and reloads the owner.
 */
package app.shared

class CatchErrorContinuation(
    private val owner: CoroutineOwner
) {
    suspend operator fun invoke(collector: ValueCollector, e: Throwable) {
        CoroutineOwner.reload(owner)
    }
}
