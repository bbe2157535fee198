/*
 * Coroutine body run for a press. Invoke builds a new instance carrying the press scope and the
 * packed press position, then starts it. When the owner node is enabled and has an interaction
 * source, the press is handled by a PressInteractionBlock inside a nested coroutine scope.
 * Otherwise the block finishes at once.
 */
package app.shared

/**
 * Suspend block run on a press at [offset]: when the owner is enabled and has an interaction
 * source, the press interaction is handled inside a coroutine scope.
 */
class PendingAnimationContinuation(
    private val owner: PressClickableNode,
    completion: CoroutineContinuation<*>?,
) : SuspendLambdaBase(3, completion), CoroutineBlock3 {
    internal var offset: Long = 0L
    private var pressScope: Any? = null
    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as PressScope
        // The position arrives boxed as a PackedOffset and is kept as its raw long value.
        val position = (p2 as PackedOffset).packedValue
        val completion = p3 as CoroutineContinuation<*>
        val continuation = PendingAnimationContinuation(owner, completion)
        continuation.pressScope = scope
        continuation.offset = position
        return continuation.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        val done = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = pressScope as PressScope
            val position = offset
            val node: ClickableNodeBase = owner
            // A disabled node does nothing, and the label stays 0.
            if (node.enabled) {
                this.label = 1
                val source = node.interactionSource
                var outcome: Any?
                if (source == null) {
                    // With no interaction source there is nothing to run, so the outcome counts as
                    // finished without suspending.
                    outcome = done
                } else {
                    outcome = Utils.coroutineScope(PressInteractionBlock(scope, position, source, owner, null), this)
                    if (outcome !== suspended) {
                        outcome = done
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return done
    }
}
