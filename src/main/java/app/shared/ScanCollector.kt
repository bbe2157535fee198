/*
 * Running fold over a flow: each value is combined into the shared accumulator, and the new
 * accumulation is emitted downstream.
 */
package app.shared

import kotlinx.coroutines.flow.FlowCollector

class ScanCollector<T, R>(
    @JvmField val accumulator: kotlin.jvm.internal.Ref.ObjectRef<R>,
    @JvmField val operation: suspend (R, T) -> R,
    @JvmField val downstream: FlowCollector<R>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        accumulator.element = operation(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
