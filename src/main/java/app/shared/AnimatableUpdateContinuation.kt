/*
 * Coroutine body, run as a two-label state machine, that copies the source's initial value,
 * target, delay and duration into the owner's animation state and then awaits the owner's animate
 * call. Label 0 is the first run. Label 1 means animate suspended and has now resumed, so the
 * result is only checked for failure.
 */
package app.shared

/**
 * Suspend block that copies the four parameters of [source] into [owner] and then runs
 * [owner]'s animation.
 */
class AnimatableUpdateContinuation(
    private val owner: AnimatableState,
    private val source: AnimatableSource,
    completion: CoroutineContinuation<*>?,
) : SuspendLambdaBase(2, completion), CoroutineBlock2 {
    internal var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> =
        AnimatableUpdateContinuation(owner, source, completion)

    /**
     * Each invoke builds a fresh instance, so every launch starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as CoroutineContinuation<*>) as AnimatableUpdateContinuation)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        val done = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return done
        }
        ResultUtils.throwOnFailure(result)
        val target = owner
        val from = source
        val initial = from.initial
        // The label is set before animate, so a later resume lands in the label 1 branch.
        this.label = 1
        target.initial = initial
        target.target = from.target
        target.delayMillis = from.delayMillis
        target.durationMillis = from.durationMillis
        val outcome = target.animate(this)
        if ((if (outcome !== suspended) done else outcome) === suspended) {
            return suspended
        }
        return done
    }
}
