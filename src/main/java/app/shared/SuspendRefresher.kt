package app.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs SettingsAccessLoader on the IO dispatcher and finishes with Unit.
 */
class SuspendRefresher(
    private val repository: SettingsAccessRepository,
    rs: Continuation?
) : SuspendLambda(2, rs), Function2 {
    private var label = 0

    override fun create(o: Any?, rs: Continuation?): Continuation {
        return SuspendRefresher(this.repository, rs)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation?) as SuspendRefresher).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A loader failure is rethrown when resumed.
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            label = 1
            val result = Flow2.withContext(Dispatchers3.IO, SettingsAccessLoader(this.repository, null), this)
            // A non-suspended result is mapped to Unit; only a suspension is returned as such.
            if ((if (result !== suspended) unit else result) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
