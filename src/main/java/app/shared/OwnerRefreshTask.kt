/*
 * Suspending task that asks CoroutineOwner to refresh the held owner.
 */
package app.shared

class OwnerRefreshTask(private val owner: CoroutineOwner) {
    suspend fun run() {
        CoroutineOwner.refresh(owner)
    }
}
