/*
 * Coroutine body that builds a TransitionRunner from the animation spec, owner, transition and
 * target state. It runs the runner in a nested coroutine scope and calls complete on the
 * transition once that scope ends. Label 0 is the first run, and label 1 is the resume after the
 * scope suspended.
 */
package app.shared

/**
 * Suspend block that runs a [TransitionRunner] towards [targetState] inside a coroutine scope
 * and then completes [transition].
 */
class TransitionContinuation(
    completion: CoroutineContinuation<*>?,
    private val animationSpec: TransitionAnimationSpec,
    private val owner: TransitionOwner,
    private val transition: TransitionState,
    private val targetState: Any?,
) : SuspendLambdaBase(1, completion), CoroutineBlock1 {
    internal var label: Int = 0

    /**
     * Copies every captured value, so each invoke gets its own instance starting at label 0.
     */
    override fun create(completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> =
        TransitionContinuation(completion, animationSpec, owner, transition, targetState)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as CoroutineContinuation<*>) as TransitionContinuation).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val anim = TransitionRunner(null, animationSpec, owner, transition, targetState)
            this.label = 1
            if (Utils.coroutineScope(anim, this) === suspended) {
                return suspended
            }
        }
        // Reached directly when the scope finishes without suspending, or after resuming at label
        // 1. A failure rethrown by throwOnFailure skips it.
        transition.complete()
        return UnitValue.INSTANCE
    }
}
