package app.shared

/**
 * Notifies [observer] when a pointer goes down and again once no change for that pointer is pressed.
 */
class ObserveCollector(private val observer: CancellableObserver) {
    suspend fun collect(scope: AnimationScope) {
        val down = TapGestures.awaitFirstDown(scope)
        observer.begin()
        // Waits until no change with the down pointer's id is still active.
        do {
            val event = scope.awaitPhase(DispatchPhase.Main)
        } while (event.changes.any { FlowUtils.sameId(it.key, down.key) && it.active })
        // Runs only if the loop ends normally; a cancellation while waiting skips it.
        observer.finish()
    }
}
