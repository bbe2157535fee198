/*
 * Forwards the count flow to a CountCollector with a new StateRef; because collect returns
 * Nothing, normal completion throws UnreachableException.
 */
package app.shared

class SubscriptionCollector(private val subscriptionCount: ValueFlow) {

    suspend fun collect(collector: ValueCollector): Nothing {
        val previous = StateRef()
        subscriptionCount.collect(CountCollector(previous, collector))
        throw UnreachableException()
    }
}
