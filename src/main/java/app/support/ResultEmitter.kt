/*
 * Loads a snapshot from the repository store while holding the state's mutex, then emits it as a
 * ResultEvent.
 */
package app.support

import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(private val owner: ResultHolder) {

    suspend fun emit(collector: FlowCollector<Any>) {
        val state = owner.state
        val mutex = state.mutex
        mutex.lock(null)
        val snapshot = try {
            state.repository.store.load()
        } finally {
            mutex.unlock(null)
        }
        // The emit happens after the unlock, so the collector never runs while the mutex is held.
        collector.emit(ResultEvent(snapshot, null))
    }
}
