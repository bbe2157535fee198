/*
 * When invoked in a coroutine scope, registers the stored observer on the observable.
 */
package app.shared

class ObserveContinuation(private val observable: Observable2, private val observer: ChangeListener) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observable.observe(observer)
    }
}
