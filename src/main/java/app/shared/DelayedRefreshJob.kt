/*
 * Coroutine block whose only action is calling refresh(true) on its CleanupHost.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope

class DelayedRefreshJob(private val host: CleanupHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.refresh(true)
    }
}
