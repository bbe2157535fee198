/*
 * Runs a suspend lambda with two arguments that ignores both and calls close on
 * scaffoldState.drawerState, finishing with Unit after close completes. If close suspends, the
 * lambda returns COROUTINE_SUSPENDED. The later resume with label 1 only rethrows a failure before
 * returning Unit.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScaffoldStateAwaiter(
    private val scaffoldState: StateHolder,
    rs: Continuation?
) : SuspendLambda(2, rs), Function2 {
    private var label = 0

    override fun create(o: Any?, rs: Continuation?): Continuation {
        return ScaffoldStateAwaiter(this.scaffoldState, rs)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation?) as ScaffoldStateAwaiter).invokeSuspend(Unit.INSTANCE)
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
            // drawerState is read when the lambda runs, not when it is created, so the current
            // drawer state of the holder is the one that gets closed.
            val drawerState = this.scaffoldState.drawerState
            label = 1
            if (drawerState.close(this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
