/*
 * Runs the suspend transform on each value for its effect, then emits that same value downstream.
 */
package app.shared

internal class TransformCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val transform: suspend ((T) -> Unit)
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        downstream.emit(value)
    }
}
