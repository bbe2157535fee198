/*
 * Runs a producer inside a scope bound to the result holder and the calling coroutine's context.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope

internal class ProducerResultCollector(private val producer: suspend (ValueProducerScope) -> Unit, private val result: MutableValueHolder) {
    suspend fun CoroutineScope.run() {
        producer(ValueProducerScope(result, coroutineContext))
    }
}
