/*
 * Coroutine block that ignores its scope and runs a CursorAnimationBlock2 over cursorAnimation
 * through NodeChainKt.runScoped.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope

class CursorAnimationJob(
    private val cursorAnimation: ToggleState2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NodeChainKt.runScoped(CursorAnimationBlock2(cursorAnimation, null))
    }
}
