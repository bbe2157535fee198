/*
 * Coroutine body for a debounce operator. The producer scope handed in through create is wrapped
 * in a DebounceCollector, and the upstream flow is collected into it until collection finishes.
 * Label 0 starts the collection, and label 1 is the resume after collect suspended.
 */
package app.shared

/**
 * Suspend block of the debounce transform: collects [upstream] into a [DebounceCollector]
 * that forwards to the producer scope.
 */
class DebounceContinuation(
    private val upstream: UpstreamFlow,
    completion: CoroutineContinuation<*>?,
) : SuspendLambdaBase(2, completion), CoroutineBlock2 {
    private var producer: Any? = null
    internal var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val continuation = DebounceContinuation(upstream, completion)
        // The receiver is kept here untyped; invokeSuspend casts it to StateHolder2, so create
        // must be given one.
        continuation.producer = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as StateHolder2, p2 as CoroutineContinuation<*>) as DebounceContinuation)
            .invokeSuspend(UnitValue.INSTANCE)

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
            val collecting = producer as StateHolder2
            val flow = upstream
            val debounced = DebounceCollector(collecting)
            // Set before collect so that a resume only checks the result for failure and returns.
            this.label = 1
            if (flow.collect(debounced, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
