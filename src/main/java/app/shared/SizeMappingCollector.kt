/*
 * Forwards each emitted list downstream as an ItemCount holding only its size.
 */
package app.shared

import kotlinx.coroutines.flow.FlowCollector

class SizeMappingCollector(
    val downstream: FlowCollector<ItemCount>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        downstream.emit(ItemCount(value.size))
    }
}
