package app.shared

/**
 * Runs [doWork] at most once, holding [mutex] while it runs.
 */
abstract class LockedSuspendTask {
    val mutex = HintsLock()
    val scope: DeferredSignal = createDeferredSignal()

    suspend fun executeLocked() {
        if (scope.isDone()) return
        mutex.lock()
        try {
            // Checked again under the lock, so a caller that waited never runs doWork twice.
            if (scope.isDone()) return
            doWork()
            scope.complete(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    abstract suspend fun doWork()
}
