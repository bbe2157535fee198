/*
 * Wraps a DataProvider so fetch waits for a latch: callers arriving while it is closed suspend as
 * registered awaiters, then delegate unchanged.
 */
package app.shared

import kotlinx.coroutines.suspendCancellableCoroutine

internal class MutexFlowCollector(private val delegate: DataProvider) : DataProvider {
    private val mutex = FrameLatch()

    override suspend fun fetch(block: (Any?) -> Any?): Any? {
        val mutex = mutex
        // Read under the latch lock; when already open, the call goes straight to the delegate.
        val isOpen = synchronized(mutex.lock) {
            mutex.isOpen
        }
        // Wait until the latch has been opened before delegating.
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(mutex.lock) {
                    mutex.awaiters.add(continuation)
                }
                // A cancelled waiter is handed to LatchCancellation with the latch.
                continuation.invokeOnCancellation(LatchCancellation(mutex, continuation))
            }
        }
        return delegate.fetch(block)
    }
}
