/*
 * Passes fling events along a chain of nested-scroll nodes. Each dispatch is a hand-built suspend
 * state machine whose continuation records the current step in label. dispatchPreFling asks the
 * nearest ancestor of an attached parent node how much velocity it takes first. dispatchPostFling
 * offers the remainder to that ancestor or, when there is none, to the child node. Velocities come
 * back as packed longs wrapped in TimedNodeResult, with zero when no node answers.
 * requireCoroutineScope reads the scope from the modifier-local provider.
 */
package app.shared

class NestedScrollDispatcher {
    @JvmField
    var scrollModifierLocal: StateProvider = DispatcherScopeProvider(this)

    @JvmField
    var parentNode: NestedScrollNode? = null

    @JvmField
    var childNode: NestedScrollNode? = null

    @JvmField
    var scope: CoroutineScope2? = null

    fun dispatchPreFling(available: Long, continuation: BaseContinuation): Any? {
        val state: PreFlingContinuation
        // A continuation of this type with the sign bit set in its label is a resume of this same
        // call. Clearing the bit restores the saved step and reuses the existing state instead of
        // wrapping the caller again.
        if (continuation is PreFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = PreFlingContinuation(this, continuation)
        }
        var result = state.result
        val suspended = Coroutine.COROUTINE_SUSPENDED
        val velocity: Long
        when (state.label) {
            0 -> {
                ResultUtils.checkResult(result)
                val var10000 = parentNode
                // The ancestor is looked up only when parentNode exists and is attached. A
                // detached parent counts as no ancestor, which gives a velocity of zero.
                val var10 = if (var10000 != null && var10000.isAttached) NodeUtils.nearestAncestor(var10000) as NestedScrollNode? else null
                if (var10 == null) {
                    velocity = 0L
                } else {
                    state.label = 1
                    // Label 1 is stored before the call. If the call suspends, the resume then
                    // goes straight to the branch that unpacks the returned velocity.
                    result = var10.onPreFling(available, state)
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as TimedNodeResult).packed
                }
            }
            1 -> {
                ResultUtils.checkResult(result)
                velocity = (result as TimedNodeResult).packed
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return TimedNodeResult(velocity)
    }

    fun dispatchPostFling(
        consumed: Long,
        available: Long,
        continuation: BaseContinuation
    ): Any? {
        val state: PostFlingContinuation
        if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = PostFlingContinuation(this, continuation)
        }
        var result = state.result
        val suspended = Coroutine.COROUTINE_SUSPENDED
        val var5: Long
        when (state.label) {
            0 -> {
                ResultUtils.checkResult(result)
                val var10000 = parentNode
                val var6 = if (var10000 != null && var10000.isAttached) NodeUtils.nearestAncestor(var10000) as NestedScrollNode? else null
                if (var6 == null) {
                    // With no ancestor, the child node gets the post-fling. Label 1 marks this
                    // path and label 2 marks the ancestor path, and both resume into the same
                    // unpacking branch.
                    val var11 = childNode
                    if (var11 != null) {
                        state.label = 1
                        result = var11.onPostFling(consumed, available, state)
                        if (result === suspended) {
                            return suspended
                        }
                        var5 = (result as TimedNodeResult).packed
                    } else {
                        var5 = 0L
                    }
                } else {
                    val var10 = parentNode

                    // The ancestor is looked up again from parentNode before onPostFling is called
                    // on it.
                    val var7 = if (var10 != null && var10.isAttached) NodeUtils.nearestAncestor(var10) as NestedScrollNode? else null
                    if (var7 == null) {
                        var5 = 0L
                    } else {
                        state.label = 2
                        result = var7.onPostFling(consumed, available, state)
                        if (result === suspended) {
                            return suspended
                        }
                        var5 = (result as TimedNodeResult).packed
                    }
                }
            }
            1, 2 -> {
                ResultUtils.checkResult(result)
                var5 = (result as TimedNodeResult).packed
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return TimedNodeResult(var5)
    }

    fun requireCoroutineScope(): CoroutineScope2 {
        // A null scope from the provider means the dispatcher has not been attached through
        // Modifier.nestedScroll, so the method throws instead of returning null.
        return (this.scrollModifierLocal as Supplier2).get() as CoroutineScope2?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
