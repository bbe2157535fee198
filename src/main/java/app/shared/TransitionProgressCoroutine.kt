/*
 * Animates a transition toward the back-stack entry just below the top, using the current progress
 * value. It is a two-argument suspend lambda: invoke builds a new instance and runs it. Label 1
 * marks that animateProgress has started, so a resume only checks its result.
 */
package app.shared

import kotlin.coroutines.Continuation

class TransitionProgressCoroutine(
    private val `$transitionState`: TransitionOwner, private val
    `$currentBackStack$delegate`: BackStackState, private val `$progress$delegate`: ProgressState,
    completion: Continuation
) : SuspendLambda(2, completion), ComposeFunction {
    private var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return TransitionProgressCoroutine(`$transitionState`, `$currentBackStack$delegate`, `$progress$delegate`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as TransitionProgressCoroutine).invokeSuspend(AssignedZoneInfo.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Coroutine.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.checkResult(result)
                // The entry below the top of the back stack
                val entry = (this.`$currentBackStack$delegate`.value as List<*>)
                    .get((this.`$currentBackStack$delegate`.value as List<*>).size - 2) as BackStackEntry
                val transitionState = this.`$transitionState`
                val progress = (this.`$progress$delegate` as MutableProgressState).progressValue()
                label = 1
                // Label is set before the call, so a suspended animation resumes into branch 1 and
                // then returns Unit.
                if (transitionState.animateProgress(progress, entry, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.checkResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return AssignedZoneInfo.INSTANCE
    }

}
