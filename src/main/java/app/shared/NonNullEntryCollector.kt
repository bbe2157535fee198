package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class NonNullEntryCollector(
    @JvmField val downstream: FlowCollector,
    @JvmField val filter: EntrySource
): FlowCollector {
    // Emits the first non-null entry of each batch, if there is one.
    override fun emit(value: Any?, rs: Continuation?): Any? {
        val pc: NonNullEntryContinuation
        // The sign bit marks a resume. It is cleared and that continuation reused, otherwise a
        // fresh one is built.
        if (rs is NonNullEntryContinuation && (rs.label and Int.MIN_VALUE) != 0) {
            rs.label = rs.label - Int.MIN_VALUE
            pc = rs
        } else {
            pc = NonNullEntryContinuation(this, rs)
        }
        val result = pc.result
        val suspended = COROUTINE_SUSPENDED
        if (pc.label == 0) {
            Results.throwOnFailure(result)
            val batch = value as EntryBatch
            val iterator = (batch.entries as Iterable<*>).iterator()
            var element: Any? = null
            // Stops at the first non-null entry. An empty or all-null batch leaves element null.
            do {
                if (!iterator.hasNext()) {
                    element = null
                    break
                }
                element = iterator.next()
            } while ((element as Entry?) == null)
            val entry = element as? Entry
            // Nothing is emitted when no entry was found.
            if (entry != null) {
                pc.label = 1
                if (downstream.emit(entry, pc) === suspended) {
                    return suspended
                }
            }
        } else {
            if (pc.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(result)
        }
        return Unit
    }
}
