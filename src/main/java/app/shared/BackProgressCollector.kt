/*
 * Calls onBack with a flow of events received from owner.channel, then requires that the handler
 * collected that flow. If callback.enabled is false, it returns Unit without calling the handler.
 * A BooleanRef starting at false is shared with CollectedMarker. It is kept in L0 across the
 * handler's suspension, so the check after resume reads the same flag the marker could have set.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BackProgressCollector(
    private val callback: BackCallback,
    private val onBack: Function2,
    private val owner: BackEventSource,
    rs: Continuation?
) :
    SuspendLambda(2, rs), Function2 {
    private var L0: Any? = null
    private var label = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collected: kotlin.jvm.internal.Ref.BooleanRef
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            collected = L0 as kotlin.jvm.internal.Ref.BooleanRef
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            if (!this.callback.enabled) return Unit.INSTANCE
            collected = kotlin.jvm.internal.Ref.BooleanRef()
            // The marker sets the flag once the handler starts collecting the progress flow.
            val progress = OnStartFlow(UtilKt.receiveAsFlow(owner.channel), CollectedMarker(collected, null))
            L0 = collected
            label = 1
            if (this.onBack.invoke(progress, this) === suspended) {
                return suspended
            }
        }
        // Throws IllegalStateException when the handler returned without starting to collect, for
        // example a handler that ignores its argument and returns at once.
        check(collected.element) { "You must collect the progress flow" }
        return Unit.INSTANCE
    }

    override fun create(o: Any?, rs: Continuation?): Continuation {
        return BackProgressCollector(this.callback, this.onBack, this.owner, rs)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation?) as BackProgressCollector).invokeSuspend(Unit.INSTANCE)
    }
}
