/*
 * Releases the stored press scope when invoked from a coroutine.
 */
package app.shared

class PressReleaseContinuation(private val pressScope: PressScope) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pressScope.release()
    }
}
