/*
 * Asks the owner to produce its output in the given scope, then forwards every value to the
 * collector.
 */
package app.shared

import kotlinx.coroutines.flow.emitAll

class FlowCollectCoroutine(private val collector: ValueCollector, private val owner: ProducingFlow) {

    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val terminalFlow = owner.produceChannel(scope)
        collector.emitAll(terminalFlow)
    }
}
