/*
 * Passes each emitted value on to the downstream collector and drops nulls.
 */
package app.shared

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
