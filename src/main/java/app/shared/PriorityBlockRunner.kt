/*
 * Runs a block under a priority mutex: it registers a claim tied to the caller's Job, holds the
 * mutex while the block runs, then clears the claim and unlocks.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class PriorityBlockRunner(private val priority: ClaimPriority, private val owner: PriorityMutex, private val block: suspend (Any?) -> Any?, private val receiver: Any?) {
    suspend fun CoroutineScope.run(): Any? {
        // The !! throws if the coroutine context has no Job.
        val claim = PriorityClaim(priority, coroutineContext[Job]!!)
        owner.claim(claim)
        val mutex = owner.mutex
        mutex.lock()
        try {
            return block(receiver)
        } finally {
            try {
                // Release the claim only if it is still the current one.
                owner.currentClaim.compareAndSet(claim, null)
            } finally {
                // The nested finally unlocks even if clearing the claim throws.
                mutex.unlock(null)
            }
        }
    }
}
