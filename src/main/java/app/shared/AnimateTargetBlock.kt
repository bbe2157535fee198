/*
 * Runs a suspend lambda with one argument. It first stores targetValue on the owner with
 * setDragTarget. It then passes a DragStateReader over the owner and a DragScopeBlock wrapping the
 * caller's block to a suspending call, and finishes with Unit once that call returns. A failed
 * resume is rethrown by throwOnFailure.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimateTargetBlock(
    private val owner: AnchoredDragState,
    private val targetValue: Any?,
    private val block: DragBlock,
    rs: Continuation<Any?>?
) : SuspendLambda(1, rs), Function1<Any?, Any?> {
    private var label = 0

    override fun create(rs: Continuation<Any?>?): Continuation<Any?> {
        return AnimateTargetBlock(this.owner, this.targetValue, this.block, rs)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation<Any?>?) as AnimateTargetBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            this.owner.setDragTarget(this.targetValue)
            val anchors = DragStateReader(this.owner, 4)
            val dragBlock = DragScopeBlock(this.block, this.owner, null)
            // Label is set to 1 before the call. If the call suspends, the later resume goes to
            // the label 1 branch, which only checks for failure, instead of running setDragTarget
            // and the call again.
            label = 1
            if (androidx.compose.material3.internal.b.a(anchors, dragBlock, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
