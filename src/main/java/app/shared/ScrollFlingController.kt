/*
 * Runs flings for a scroll surface, with each suspend method written as a hand-built state machine
 * over its own continuation class. settleFling calls animateScroll. animateScroll runs a
 * FlingBlock under dispatchContext through withContext, then reports 0 to the listener.
 * settleFling returns the animation state's current value when offset remains, and 0 otherwise.
 * performFling chooses between a decay animation and ScrollAnimateLambda by how far the decay
 * would travel. equals and hashCode use the three constructor properties.
 */
package app.shared

class ScrollFlingController(
    val scrollState: RetryPolicy,
    val velocityDecay: DecaySpec,
    val scrollStateHolder: ScrollStateHolder): ScrollBehavior {
    val dispatchContext: MotionScale = androidx.compose.foundation.gestures.b.b

    fun animateScroll(
        scrollState: FlingFloatAdapter,
        initialValue: Float,
        block: FloatListener,
        continuation: BaseContinuation
    ): Any? {
        // A continuation with the high bit set is being resumed and can be reused
        val state: FlingContinuation
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = FlingContinuation(this, continuation)
        }
        var result = state.result
        val suspended = Coroutine.COROUTINE_SUSPENDED
        val listener: FloatListener
        when (state.label) {
            0 -> {
                ResultUtils.checkResult(result)
                val context = this.dispatchContext
                val flingBlock = FlingBlock(this, initialValue, block, scrollState, null)
                // The listener is saved in L$0 because a resumed call reads it back from the
                // continuation, not from the parameter.
                state.`L$0` = block
                state.label = 1
                result = CoroutineUtils.withContext(context, flingBlock, state)
                if (result === suspended) {
                    return suspended
                }
                listener = block
            }
            1 -> {
                listener = state.`L$0` as FloatListener
                ResultUtils.checkResult(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flingResult = result as FlingResult
        // The listener hears 0 once the block finishes, whether or not it suspended.
        listener.onValue(0.0f)
        return flingResult
    }

    fun settleFling(
        scrollState: FlingFloatAdapter,
        initialValue: Float,
        block: FloatListener,
        continuation: BaseContinuation
    ): Any? {
        val state: SettleContinuation
        if (continuation is SettleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = SettleContinuation(this, continuation)
        }
        var result = state.result
        val suspended = Coroutine.COROUTINE_SUSPENDED
        when (state.label) {
            0 -> {
                ResultUtils.checkResult(result)
                state.label = 1
                // Label 1 is set before the call, so on resume the result of animateScroll is
                // checked and read as a FlingResult below.
                result = this.animateScroll(scrollState, initialValue, block, state)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.checkResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val flingResult = result as FlingResult
        var value = 0.0f
        // A nonzero remainingOffset returns the state's current value as a float; otherwise the
        // result stays 0. Example: a remainingOffset of 0 gives 0f even when the state holds a
        // value.
        if (flingResult.remainingOffset.toFloat() != 0.0f) {
            value = (flingResult.state.currentValue() as Number).toFloat()
        }

        return value
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollFlingController) {
            // Equality covers scrollStateHolder, velocityDecay and scrollState but not
            // dispatchContext, which matches hashCode.
            if (other.scrollStateHolder == this.scrollStateHolder && other.velocityDecay == this.velocityDecay && other.scrollState == this.scrollState) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        // Combines the same three properties with multiply-by-31 steps, so equal controllers get
        // equal hashes.
        var result = this.scrollStateHolder.hashCode()
        result = result * 31 + this.velocityDecay.hashCode()
        result = result * 31 + this.scrollState.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun performFling(
            `$this$performFling`: ScrollFlingController,
            `$receiver`: FloatTransform,
            delta: Float,
            initialVelocity: Float,
            scrollScope: OffsetCallback,
            continuation: BaseContinuation
        ): Any? {
            val state: PerformFlingContinuation
            if (continuation is PerformFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                state = continuation
            } else {
                state = PerformFlingContinuation(`$this$performFling`, continuation)
            }
            var result = state.result
            val suspended = Coroutine.COROUTINE_SUSPENDED
            when (state.label) {
                0 -> {
                    ResultUtils.checkResult(result)
                    // A zero delta or a zero velocity needs no animation, so an animation state is
                    // built directly from the two values without suspending.
                    if (Math.abs(delta) == 0.0f || Math.abs(initialVelocity) == 0.0f) {
                        return ValueUtils.createAnimationState(delta, initialVelocity, 28)
                    }
                    state.label = 1
                    val decaySpec = `$this$performFling`.velocityDecay
                    // Decay if the decayed distance covers the remaining offset, otherwise animate to it
                    result = if (Math.abs(DecayUtils.targetValue(decaySpec, initialVelocity)) >= Math.abs(delta)) {
                        // Example: if the decay target for the given velocity has magnitude 300
                        // and delta is 250, then 300 >= 250 picks the decay animation. A delta of
                        // 400 would pick ScrollAnimateLambda.
                        FlingDecayAnimation(decaySpec, 16)
                            .animate(`$receiver`, delta, initialVelocity, scrollScope, state)
                    } else {
                        ScrollAnimateLambda(`$this$performFling`.scrollStateHolder)
                            .animate(`$receiver`, delta, initialVelocity, scrollScope, state)
                    }
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> ResultUtils.checkResult(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Both animation paths end with a FlingResult, and only its state goes back to the
            // caller.
            return (result as FlingResult).state
        }
    }
}
