/*
 * Holding the owner's mutex, this coroutine body asks the callback list how many callbacks are
 * registered. When the count is zero, it logs a warning, stores the power manager's interactive
 * flag in the owner's loop state and marks that state as running. Label 0 makes the mutex call,
 * which may suspend. Label 1 restores the saved values after a resume. Both paths then fall into
 * the same counting section, whose finally block always runs `mutex.d(null)`.
 */
package app.shared

import android.os.RemoteCallbackList
import app.shared.rs5
import github.tornaco.android.thanos.core.ServicesKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Under the owner's mutex, starts the loop when no registered callback is alive.
 */
class BroadcastLoopCoroutine(
    internal val owner: LoopService,
    internal val callbacks: LoopCallbackList,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    internal var `L$0`: Any? = null
    internal var `L$1`: Any? = null
    internal var `L$2`: Any? = null
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BroadcastLoopCoroutine(owner, callbacks, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as BroadcastLoopCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val mutex: rs5
        val rcl: RemoteCallbackList<*>
        val service: LoopService

        when (label) {
            0 -> {
                Coroutines.throwOnFailure(result)
                service = owner
                val lock = service.mutex
                mutex = lock
                rcl = callbacks
                `L$0` = mutex
                `L$1` = rcl
                `L$2` = service
                label = 1
                // The mutex, callback list and service are stored in `L$0`..`L$2` before this
                // call, because a suspension loses the locals and branch 1 has to read them back
                // from those fields.
                if (lock.g(this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                service = `L$2` as LoopService
                rcl = `L$1` as LoopCallbackList
                mutex = `L$0` as rs5
                Coroutines.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // `beginBroadcast` returns the number of registered callbacks. It is matched by
            // `finishBroadcast` straight away because only the count is used, and
            // `RemoteCallbackList` expects each begin to be paired with a finish.
            val n = rcl.beginBroadcast()
            rcl.finishBroadcast()
            if (n == 0) {
                service.logger().w("No app alive, start loop.")
                val state = service.loopState.value as LoopState
                state.interactive = ServicesKt.getPowerManager(state.context).isInteractive
                state.running = true
            }
        } finally {
            // This runs whether the count check returns normally or throws, for example if the
            // logger or the power manager call fails.
            mutex.d(null)
        }
        return Unit
    }
}
