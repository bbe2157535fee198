/*
 * Calls the owner's subscription() on the coroutine context that ContextProvider supplies, and
 * suspends until it returns.
 */
package app.support

import kotlinx.coroutines.withContext

class DispatchedTaskRunner(private val owner: SubscriptionViewModel) {

    suspend fun run() {
        withContext(ContextProvider.instance.context()) {
            owner.subscription()
        }
    }
}
