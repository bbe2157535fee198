/*
 * A three-argument suspending lambda whose body only checks the state label, rethrows a stored
 * failure and returns `Unit`. `invoke` casts the scope, reads `packedValue` from the second
 * argument and discards it, builds a new instance around the completion, runs its body
 * synchronously and returns `Unit`.
 */
package app.shared

import app.shared.j76
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine with three arguments that does nothing and returns Unit.
 */
class NoOpCoroutine(
    arity: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(arity, continuation), Function3<Any?, Any?, Any?, Any?> {
    internal var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // The body never suspends, so any label other than 0 means the continuation was resumed
        // when it should not have been.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        return Unit
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        val scope = a1 as CoroutineScope
        val packedValue = (a2 as j76).packedValue
        val completion = a3 as Continuation<Any?>
        val coroutine = NoOpCoroutine(3, completion)
        coroutine.invokeSuspend(kotlin.Result.success(Unit))
        return Unit
    }
}
