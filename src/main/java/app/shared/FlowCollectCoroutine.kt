package app.shared

/**
 * Produces a channel in the scope, then emits into collector.
 */
class FlowCollectCoroutine(private val collector: ValueCollector, private val owner: ProducingFlow) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        val terminalFlow = owner.produceChannel(scope)
        Logger2.emitAll(collector, terminalFlow, true)
    }
}
