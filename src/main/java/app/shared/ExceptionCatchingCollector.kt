/*
 * Forwards the upstream flow to the collector. After the upstream completes normally, it calls
 * catchAction with an object built from the collector and the current coroutine context.
 */
package app.shared

import kotlin.coroutines.coroutineContext

class ExceptionCatchingCollector(
    val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    val catchAction: ContentComposable
) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // On an upstream failure, the action is notified through FlowCompletion and the error
            // is rethrown, so the completion step below never runs.
            FlowCompletion.invokeSafely(il9(e), catchAction, e)
            throw e
        }
        val safeCollector = k08(collector, coroutineContext)
        try {
            catchAction.invoke(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
