/*
 * Acts on a lifecycle event by its ordinal: 0 collects upstream into the shared target, 1 does
 * nothing.
 */
package app.shared

class SubscriptionCountHandler(
    private val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    private val shared: wr5,
    private val initialValue: Any?,
) {
    suspend fun run(event: LifecycleEvent2) {
        when (event.ordinal) {
            0 -> {
                upstream.collect(shared)
            }
            1 -> {
            }
            2 -> {
                // When the initial value is the no-value sentinel, g is called; otherwise the
                // initial value goes to i.
                if (initialValue === Channels.NO_VALUE_SENTINEL) {
                    shared.g()
                } else {
                    shared.i(initialValue)
                }
            }
        }
    }
}
