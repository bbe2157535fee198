/*
 * Bundles the actor context, producer and receiver into one block, then passes it with lifecycle
 * and state to mm8.l.
 */
package app.shared

internal suspend fun o47.repeatOnLifecycle(
    lifecycle: k05,
    state: j05,
    actor: kotlin.coroutines.CoroutineContext,
    producer: y63,
): Unit {
    val dispatchContext = this@repeatOnLifecycle
    val outerThis: y63 = producer

    val block = h73(actor, outerThis, dispatchContext, null)

    mm8.l(lifecycle, state, block)
}
