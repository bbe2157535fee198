/*
 * Runs a suspend lambda with two arguments that ignores both and waits on pressScope.awaitRelease,
 * returning Unit once that call returns or resumes. Label is set to 1 before the call, so a resume
 * after suspension only passes through throwOnFailure, which rethrows a failed result.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PressScopeAwaiter(
    private val pressScope: PressScope,
    rs: Continuation?
) : SuspendLambda(2, rs), Function2 {
    private var label = 0

    override fun create(o: Any?, rs: Continuation?): Continuation {
        return PressScopeAwaiter(this.pressScope, rs)
    }

    /**
     * Each call builds a fresh instance through create, so label is never shared between separate
     * calls.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation?) as PressScopeAwaiter).invokeSuspend(Unit.INSTANCE)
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
            val scope = this.pressScope
            label = 1
            if (scope.awaitRelease(this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
