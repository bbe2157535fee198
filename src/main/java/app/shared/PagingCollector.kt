/*
 * Runs the one allowed collection of the owner's page events. It launches event observation, then
 * a load consumer and a load dispatcher that share one channel. It then waits for load states,
 * calls refresh with REFRESH on the snapshot's load states under the state mutex, and finishes.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class PagingCollector(private val owner: PagingViewModel) {

    suspend fun collect(scope: CoroutineScope) {
        // compareAndSet lets only the first caller proceed, and any later call throws.
        if (!owner.collecting.compareAndSet(false, true)) {
            throw IllegalStateException(
                "Attempt to collect twice from pageEventFlow, " +
                    "which is an illegal operation. Did you forget to call " +
                    "Flow<PagingData<*>>.cachedIn(coroutineScope)?"
            )
        }

        scope.launch { owner.observeEvents(scope) }

        val requests = ViewUtils2.createChannel(0, 6, null)

        scope.launch { owner.consumeLoads(requests, owner) }

        scope.launch { owner.dispatchLoads(requests, owner) }

        owner.awaitLoadStates()
        val state = owner.state
        state.mutex.withLock {
            state.snapshot.loadStates.refresh(LoadKind.REFRESH)
        }

        PagingViewModel.finish(owner, scope)
    }
}
