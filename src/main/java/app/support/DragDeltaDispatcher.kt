/*
 * Wraps the consumed drag amount in a task for the owner's state and runs it at user-input
 * priority under that state's mutex.
 */
package app.support

import androidx.compose.foundation.MutatePriority

class DragDeltaDispatcher(private val owner: OverscrollState, private val dragConsumed: Float) {

    suspend fun run() {
        val target = owner.state
        val task = DragTask(target, dragConsumed, null)
        val mutex = target.mutex
        CoroutineHelpers.runScoped(
            MutateTask(MutatePriority.UserInput, mutex, task, null)
        )
    }
}
