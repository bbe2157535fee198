package app.shared

import kotlin.coroutines.coroutineContext

abstract class m1 : SuspendFlow {
    final override suspend fun a(collector: a73) {
        val safeCollector = k08(collector, coroutineContext)
        try {
            (this as WrappedComposable).composable(safeCollector)
        } finally {
            // In finally so release happens even if collection throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
