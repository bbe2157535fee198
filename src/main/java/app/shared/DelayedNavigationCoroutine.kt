/*
 * Suspends for `delay` milliseconds and then starts an intent with a fixed action, limited to the
 * activity's own package, before finishing the activity. Label 0 starts the delay. Label 1 is
 * where execution continues after the delay resumes this continuation. Both paths fall through to
 * the navigation code.
 */
package app.shared

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import now.fortuitous.app.PLayLvlCheckActivity

/**
 * Waits for [delay] ms, then opens the navigation activity of this package and finishes
 * the current activity.
 */
class DelayedNavigationCoroutine(
    internal val delay: Long,
    internal val activity: PLayLvlCheckActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    internal var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DelayedNavigationCoroutine(delay, activity, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as DelayedNavigationCoroutine).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // `label` is set to 1 before the delay starts. When the delay resumes this
                // continuation, `invokeSuspend` therefore takes branch 1 and does not start the
                // timer again. If the delay finishes without suspending, execution goes straight
                // on to the navigation.
                if (suspend { kotlinx.coroutines.delay(delay) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val intent = Intent().apply {
            action = "github.example.android.thanos.action.NAV_ACTIVITY"
            // Setting the package means the action resolves only to components in the activity's
            // own package.
            `package` = activity.packageName
        }
        activity.startActivity(intent)
        // Finishing after `startActivity` takes the check activity off the back stack, so Back
        // does not return to it.
        activity.finish()
        return Unit
    }
}
