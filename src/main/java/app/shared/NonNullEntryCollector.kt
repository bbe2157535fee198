/*
 * Receives EntryBatch values and forwards to downstream the first non-null item in each batch's
 * entries. A batch that is empty or holds only nulls emits nothing.
 */
package app.shared

import kotlinx.coroutines.flow.FlowCollector

class NonNullEntryCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val filter: EntrySource
): FlowCollector<Any?> {
    // Emits the first non-null entry of each batch, if there is one.
    override suspend fun emit(value: Any?) {
        val batch = value as EntryBatch
        val iterator = (batch.entries as Iterable<*>).iterator()
        var element: Any? = null
        do {
            if (!iterator.hasNext()) {
                element = null
                break
            }
            element = iterator.next()
        } while ((element as Entry?) == null)
        val entry = element as? Entry
        if (entry != null) {
            downstream.emit(entry)
        }
    }
}
