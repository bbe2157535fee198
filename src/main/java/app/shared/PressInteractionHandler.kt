/*
 * Converts one press gesture into interaction events: a launched press job runs while the gesture
 * awaits release, then either a Press and Release pair or the end of the press held in pressState
 * is emitted, and pressState is cleared.
 */
package app.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * 处理按压交互事件的类
 */
class PressInteractionHandler(
    private val scope: CoroutineScope,
    private val pressScope: PressScope,
    private val offset: Offset,
    private val interactionSource: MutableInteractionSource,
    private val owner: KeyFocusNode,
) {
    suspend fun run() {
        val delayedPressInteraction = scope.launch {
            startPressJob(owner, offset, interactionSource)
        }
        val released = pressScope.awaitRelease()
        // An unfinished job is cancelled first; a Press and Release pair follows only when
        // released is true.
        if (delayedPressInteraction.isActive) {
            delayedPressInteraction.cancelAndJoin()
            if (released) {
                val interaction = PressInteraction.Press(offset)
                interactionSource.emit(interaction)
                interactionSource.emit(PressInteraction.Release(interaction))
            }
            owner.pressState = null
        } else {
            owner.pressState?.let {
                val endInteraction = if (released) {
                    PressInteraction.Release(it)
                } else {
                    PressInteraction.Cancel(it)
                }
                interactionSource.emit(endInteraction)
            }
            owner.pressState = null
        }
    }
}
