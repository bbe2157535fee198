/*
 * Runs a DispatchBlock for the owner through CoroutineHelpers.runWith on the shared dispatcher
 * set.
 */
package app.support

class MainDispatchRunner(private val owner: ThirdItemOwner) {

    suspend fun run() {
        CoroutineHelpers.runWith(DispatcherSet.shared, DispatchBlock(owner, null))
    }
}
