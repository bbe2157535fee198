/*
 * Runs block against the owner's scroll scope under the owner's priority mutex at the given
 * priority, passing the call to lm9.u through PriorityBlockRunner.
 */
package app.shared

class ScrollPriorityRunner(
    private val owner: ScrollResetOwner,
    private val scrollPriority: is5,
    private val block: ComposeFunction
) {
    suspend fun run() {
        val mutex = owner.priorityMutex
        val scope = owner.scrollScope
        val action = ScrollBlockAction(owner, block, null)
        lm9.u(PriorityBlockRunner(scrollPriority, mutex, action, scope, null))
    }
}
