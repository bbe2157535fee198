/*
 * Returns the owner's current value if it is an f43; otherwise calls g, then CoroutineOwner.d with
 * the lock flag.
 */
package app.shared

class RetryWithLock(
    private val owner: CoroutineOwner,
    private val requireLock: Boolean,
) {
    suspend fun run(): Any {
        if (owner.h.t() is f43) {
            return owner.h.t()
        }
        try {
            owner.g()
        } catch (e: Throwable) {
            // A throw from g comes back as ReadFailure(-1, e) instead of escaping.
            return ReadFailure(-1, e)
        }
        return CoroutineOwner.d(owner, requireLock)
    }
}
