/*
 * Splits an elapsed time across three stages in order: the dispatcher's pre-fling step,
 * loadTimer.awaitTime with what is left, then the dispatcher's post-fling step.
 */
package app.shared

class SequentialLoadContinuation(private val loadTimer: LoadTimer) {
    suspend operator fun invoke(elapsed: ElapsedTime): ElapsedTime {
        val elapsedNanos = elapsed.value
        val pre = loadTimer.dispatcher.consumePreFling(elapsedNanos)
        // Each later stage receives only the difference left over after the earlier stages.
        val remaining = ElapsedTime.difference(elapsedNanos, pre.value)
        val loaded = loadTimer.awaitTime(remaining)
        val loadedNanos = loaded.value
        val post = loadTimer.dispatcher.consumePostFling(
            ElapsedTime.difference(remaining, loadedNanos),
            loadedNanos
        )
        val totalLeft = ElapsedTime.difference(elapsedNanos, ElapsedTime.difference(loadedNanos, post.value))
        return ElapsedTime(totalLeft)
    }
}
