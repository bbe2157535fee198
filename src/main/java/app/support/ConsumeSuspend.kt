/*
 * Runs one suspending call, in which outer's consumer consumes toBeConsumed, as a hand-written
 * coroutine state machine. invoke builds a fresh instance through create, and invokeSuspend steps
 * by label from the first run to the resumed state.
 */
package app.support

class ConsumeSuspend(
    private val outer: ConsumptionHost,
    private val toBeConsumed: Long,
    continuation: Continuation<*>
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ConsumeSuspend(outer, toBeConsumed, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a Continuation, otherwise these casts throw
        // ClassCastException.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ConsumeSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val ya: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val consumer: AmountConsumer = outer.consumer
                // Setting label to 1 before the call means a later resume lands in branch 1, which
                // only rethrows a failed result and then returns Unit.
                label = 1
                if (consumer.consume(toBeConsumed, this) === ya) {
                    return ya
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return Unit
    }

    init {
        label = 0
    }
}
