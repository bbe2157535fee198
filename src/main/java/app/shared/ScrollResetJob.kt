/*
 * Resets the owner's scroll through TransitionOwner.resetScroll when run.
 */
package app.shared

class ScrollResetJob(private val owner: TransitionOwner) {
    suspend fun run() {
        TransitionOwner.resetScroll(owner)
    }
}
