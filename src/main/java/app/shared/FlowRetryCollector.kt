/*
 * Collects the upstream channel through a RetryingCollector that pairs the downstream collector
 * with the error handler.
 */
package app.shared

class FlowRetryCollector(
    val upstream: EventChannel,
    val errorHandler: ErrorHandler,
) : FlowCollectorAdapter {
    override suspend fun collect(collector: ValueCollector) {
        upstream.collect(
            RetryingCollector(collector, errorHandler)
        )
    }
}
