/*
 * Invoking it suspends while the wrapped flow is collected into the stored collector.
 */
package app.shared

class CollectFlowLambda(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val collector: FlowCollector2,
) {
    suspend operator fun invoke() {
        flow.collect(collector)
    }
}
