/*
 * Collects the source into the collector, and passes any throwable that collectCatching returns to
 * the catch handler, together with that collector.
 */
package app.shared

class ErrorHandlingFlow(
    val source: WrappedComposable,
    val catchHandler: ErrorCatcher,
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: ValueCollector) {
        val e = ComposeRuntimeUtils.collectCatching(source, collector) as Throwable?
        if (e != null) {
            catchHandler.handle(collector, e)
        }
    }
}
