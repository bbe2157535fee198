/*
 * Runs the container's intent loop in the receiving scope. The coroutine walks `owner.d` through
 * an `oo0` iterator, and each value returned by `b` decides whether the loop goes on. For each
 * pair taken with `c`, it launches the intent function in a child coroutine whose context includes
 * the pair's job and a generated name. It then registers a completion handler built from that job.
 * Whenever `b` suspends, the loop state is saved in `L$0` and `L$1` and execution continues from
 * label 1.
 */
package app.shared

import app.shared.bf7
import app.shared.eb1
import app.shared.oo0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Intent loop of the container: for each intent taken from the dispatch channel it launches a
 * coroutine named "orbit-intent-N" and completes the intent's job when that coroutine ends.
 */
class OrbitIntentCoroutine(
    internal val owner: bf7,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var `L$0`: Any? = null
    internal var `L$1`: Any? = null
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = OrbitIntentCoroutine(owner, completion as Continuation<Any?>)
        // The receiver scope is saved so that every intent coroutine is launched as a child of it.
        coroutine.`L$0` = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as OrbitIntentCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var value = result
        val iterator: oo0
        val scope: CoroutineScope

        when (label) {
            0 -> {
                Coroutines.throwOnFailure(value)
                scope = `L$0` as CoroutineScope
                iterator = oo0(owner.d)
                `L$0` = scope
                `L$1` = iterator
                label = 1
                // `label` is 1 before `b` is called. If `b` suspends, the resume comes back to
                // branch 1 with its Boolean in `result`, and a false value ends the loop with
                // `Unit`.
                value = iterator.b(this)
                if (value === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                iterator = `L$1` as oo0
                scope = `L$0` as CoroutineScope
                Coroutines.throwOnFailure(value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        do {
            if (!(value as Boolean)) return Unit
            val next = iterator.c() as Pair<*, *>
            val job = next.a() as eb1
            val intent = next.b() as Function2<*, *, *>
            // Each launch takes the next number from `getAndIncrement`, so successive intents get
            // distinct names such as "orbit-intent-4" and then "orbit-intent-5".
            val name = StringUtils.withPrefix(bf7.n.getAndIncrement(owner), "orbit-intent-")
            // Adding `job` to the context makes it the parent of the launched coroutine, so
            // cancelling that job also cancels the intent. `owner.a.d` is added last, so it
            // overrides any matching key in the elements before it.
            val context = ContextUtils.plus(CoroutineName(name), job).plus(owner.a.d)
            CoroutineBuilder.launch(scope, context, null, supplier(intent, owner, null), 2)
                .invokeOnCompletion(JobCancelHandler(job))

            `L$0` = scope
            `L$1` = iterator
            label = 1
            // As long as `b` returns without suspending, the loop handles the next pair right
            // away. Once `b` suspends, the coroutine returns and later continues at label 1.
            value = iterator.b(this)
        } while (value !== coroutineSuspended)
        return coroutineSuspended
    }
}
