/*
 * Waits timeMillis as two delays, the last being 8 ms. If the owner still holds a continuation, it
 * then fails it with a TimeoutValue carrying that duration.
 */
package app.shared

class TimeoutWaiter(private val timeMillis: Long, private val owner: TimeoutScope) {
    suspend fun run() {
        val delayBefore = timeMillis - 8L
        delayCoroutine(delayBefore)
        delayCoroutine(8L)
        val coroutine = owner.continuation
        if (coroutine != null) {
            val failure = Result.failure<Any>(TimeoutValue(timeMillis))
            coroutine.resumeWith(failure)
        }
    }
}
