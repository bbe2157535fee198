/*
 * A suspending lambda with a `FlowCollector` receiver that, each time it is invoked, passes a
 * boxed 0 to `owner.g`'s `i` and returns `Unit`.
 */
package app.shared

import kotlinx.coroutines.flow.FlowCollector
import app.shared.yi6
import kotlin.coroutines.Continuation

/**
 * Resets the owner's value to 0 when invoked.
 */
class ZeroEmitCoroutine(
    internal val owner: yi6,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ZeroEmitCoroutine(owner, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance is created for each call, so `label` starts at 0. Because the body
        // never suspends, `invoke` returns `Unit` directly.
        val coroutine = create(p1 as FlowCollector<Any?>, p2 as Continuation<*>) as ZeroEmitCoroutine
        coroutine.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any label other than 0 means the continuation was resumed, which this body never
        // expects.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Coroutines.throwOnFailure(result)
        owner.g.i(Integer(0))
        return Unit
    }
}
