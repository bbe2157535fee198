package app.shared

/**
 * Collects the flow that belongs to [source] with a collector bound to [listener].
 */
public suspend fun SpecFlowSource.ListenFlowContinuation(source: ListenSpec, listener: SpecListener) {
    // Suspends until the flow completes, passing every value to a collector bound to this source.
    this.flowFor(source).collect(SpecCollector(9, listener, source))
}
