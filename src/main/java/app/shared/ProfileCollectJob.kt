/*
 * Uses collectLatest on the host's profiles, so each new emission cancels a SyncSmartFreezeJob
 * still running for the previous list; state must hold a ProfileState.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ProfileCollectJob(private val host: ProfileHost) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (host.state.value as ProfileState).profiles.collectLatest(
            SyncSmartFreezeJob(
                host,
                null
            )
        )
    }
}
