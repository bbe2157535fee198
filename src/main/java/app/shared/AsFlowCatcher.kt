/*
 * Runs a suspend lambda with two arguments. It wraps the first argument in a ChangeListener,
 * registers that listener on thisAsFlow in the main dispatcher's immediate context, and then
 * suspends until it is cancelled. Whatever ends the wait, including cancellation, is caught. The
 * listener is then removed in a main-thread context that cannot be cancelled, and the caught
 * throwable is rethrown. L0 holds the first argument at the start, the listener across the first
 * two suspensions and the throwable across the last one. Label marks which of those resume points
 * comes next.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AsFlowCatcher(private val thisAsFlow: Observable2, rs: Continuation?) : SuspendLambda(2, rs),
    Function2 {
    private var label = 0
    private var L0: Any? = null

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val listener: ValueListener
        when (label) {
            0 -> {
                Results.throwOnFailure(o)
                listener = ChangeListener(L0 as StateHolder2, 7)
            }
            1, 2 -> listener = L0 as ValueListener
            3 -> {
                val error = L0 as Throwable
                Results.throwOnFailure(o)
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Registers the listener on the main thread and waits until cancelled.
        val failure: Throwable = try {
            if (label == 0) {
                val context = MainDispatchers.dispatcher.immediate
                val register = AddListenerBlock(thisAsFlow, listener, null)
                this.L0 = listener
                this.label = 1
                if (Flow2.withContext(context, register, this) === suspended) {
                    return suspended
                }
            } else {
                Results.throwOnFailure(o)
                // A normal resume from awaitCancellation is not expected. It is turned into a
                // throwable so that the unregistering path below still runs.
                if (label == 2) {
                    throw NothingValueException()
                }
            }
            this.L0 = listener
            this.label = 2
            Awaits.awaitCancellation(this)
            return suspended
        } catch (th: Throwable) {
            th
        }
        // Always unregisters the listener, even when cancelled, then rethrows.
        val context = CoroutineContexts.plus(MainDispatchers.dispatcher.immediate, NonCancellableJob.INSTANCE)
        val unregister = RemoveListenerBlock(thisAsFlow, listener, null)
        this.L0 = failure
        this.label = 3
        if (Flow2.withContext(context, unregister, this) !== suspended) {
            throw failure
        }
        return suspended
    }

    override fun create(o: Any?, rs: Continuation?): Continuation {
        val qa = AsFlowCatcher(thisAsFlow, rs)
        qa.L0 = o
        return qa
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        (create(o, o1 as Continuation?) as AsFlowCatcher).invokeSuspend(Unit.INSTANCE)
        return COROUTINE_SUSPENDED
    }
}
