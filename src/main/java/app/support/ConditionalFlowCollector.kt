package app.support

import kotlinx.coroutines.flow.FlowCollector

class ConditionalFlowCollector(
    val flag: jc9,
    val downstream: FlowCollector<Any?>, // The downstream FlowCollector
    val predicate: suspend (Any?) -> Boolean // The predicate function
) : FlowCollector<Any?> {
    /**
     * Values are dropped while the predicate holds. From the first value it rejects, everything
     * passes and the predicate is no longer called.
     */
    override suspend fun emit(value: Any?) {
        // Check if the flag is already true
        if (flag.element) {
            // If true, just emit the value to the downstream
            downstream.emit(value)
        } else {
            // Evaluate the predicate
            if (!predicate(value)) {
                // If the predicate returns false, set the flag and emit the value
                flag.element = true
                downstream.emit(value)
            }
        }
    }
}
