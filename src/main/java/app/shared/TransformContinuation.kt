/*
 * Forwards each value to the stored transform, together with the stored collector.
 */
package app.shared

class TransformContinuation(private val transform: ContentComposable, private val collector: Collector) {
    suspend operator fun invoke(value: Any?) {
        transform.invoke(collector, value)
    }
}
