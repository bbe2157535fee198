/*
 * Coroutine block that calls release on its PressScope and makes no use of the scope it receives.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope

internal class PressReleaseJob(private val inputHandler: PressScope) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        inputHandler.release()
    }
}
