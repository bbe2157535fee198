/*
 * Runs a suspend lambda with two arguments that executes a SettingsAccessLoader for repository
 * inside withContext(Dispatchers.IO) and completes with Unit. The loader's own result is
 * discarded; only COROUTINE_SUSPENDED is passed on, so the caller can wait. On resume, label 1
 * makes getOrThrow rethrow a failure from the IO block instead of starting the loader again.
 */
package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendRefresher(
    private val repository: SettingsAccessRepository,
    rs: Continuation<*>?
) : SuspendLambdaBase(2, rs), CoroutineBlock2 {
    private var label = 0

    override fun create(o: Any?, rs: Continuation<*>): Continuation<Unit> {
        return SuspendRefresher(this.repository, rs)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as SuspendRefresher).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(o: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            label = 1
            @Suppress("UNCHECKED_CAST")
            val loader = SettingsAccessLoader(this.repository, null) as suspend CoroutineScope.() -> Any?
            val result = (suspend { withContext(Dispatchers.IO, loader) }).startCoroutineUninterceptedOrReturn(this)
            if ((if (result !== suspended) unit else result) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
