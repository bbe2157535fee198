/*
 * Base flow whose collect wraps the collector with the caller's coroutine context and passes it to
 * the subclass's composable.
 */
package app.shared

import kotlin.coroutines.coroutineContext

abstract class m1 : kotlinx.coroutines.flow.Flow<Any?> {
    final override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val safeCollector = k08(collector, coroutineContext)
        try {
            (this as WrappedComposable).composable(safeCollector)
        } finally {
            // Runs in finally, so the release also happens when the composable throws.
            safeCollector.releaseIntercepted()
        }
    }
}
