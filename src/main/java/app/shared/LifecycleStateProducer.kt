/*
 * Collects the flow into the produce scope. If context equals uq2.c, it collects in place with
 * StateCollector; otherwise it switches to context through Coroutines.withContext with a
 * GuardedCollector.
 */
package app.shared

class LifecycleStateProducer(
    private val context: kotlin.coroutines.CoroutineContext,
    private val collectAsStateWithLifecycle: kotlinx.coroutines.flow.Flow<Any?>,
    private val produceScope: o47
) {
    suspend fun run() {
        if (context == uq2.c) {
            val collector = StateCollector(produceScope, 0)
            collectAsStateWithLifecycle.collect(collector)
        } else {
            Coroutines.withContext(context, GuardedCollector(collectAsStateWithLifecycle, produceScope, null))
        }
    }
}
