/*
 * Builds a flow from the owner's `c.e` source and collects it with a `g80` that wraps the
 * receiving scope. The source goes through a fixed set of wrappers: `j83` with a `th6`, `o73`
 * combining it with a `uh6` bound to the owner, then `p08`, then `ho1` with 4, then `q73` with a
 * `wh6` bound to the owner, and finally `jn7.l`. Label 0 builds this chain and starts collection.
 * Label 1 is reached only when collection resumes the coroutine after suspending.
 */
package app.shared

import app.shared.g80
import app.shared.ho1
import app.shared.j83
import app.shared.jk8
import app.shared.jn7
import app.shared.k80
import app.shared.o73
import app.shared.p08
import app.shared.q73
import app.shared.th6
import app.shared.tm7
import app.shared.uh6
import app.shared.wh6
import app.shared.zh6
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Builds a flow from the owner's source and collects it into the receiving scope.
 */
class RemoteMediatorCoroutine(
    completion: Continuation<Any?>?,
    internal val owner: zh6,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    internal var remoteMediator: tm7? = null
    private var `L$0`: Any? = null
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = RemoteMediatorCoroutine(completion as Continuation<Any?>, owner)
        // The receiving `jk8` scope is saved in `L$0`, because branch 0 reads it from there to
        // build the collector.
        coroutine.`L$0` = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as jk8, p2 as Continuation<*>) as RemoteMediatorCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Coroutines.throwOnFailure(result)
                val scope = `L$0` as jk8
                val source = owner.c.e as k80
                val transform = th6(2, null)
                val mapped = j83(source, transform)
                val onEach = uh6(null, owner)
                // Each stage takes the stage before it as an argument, so the order of these calls
                // is the order in which the wrappers are layered around the source.
                val combined = o73(null, mapped, onEach, null)
                val flow = p08(combined)
                val buffered = ho1(flow, 4)
                val handler = wh6(null, owner)
                val merged = jn7.l(q73(buffered, handler, null))
                val collector = g80(scope, 1)
                label = 1
                // `label` is set to 1 before collection starts. If the call suspends, the later
                // resume goes to the branch that only rethrows a stored failure and returns
                // `Unit`.
                if (merged.a(collector, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                Coroutines.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
