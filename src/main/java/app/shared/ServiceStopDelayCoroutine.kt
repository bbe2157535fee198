/*
 * Waits 120 before showing a toast in the given activity with the service's component name in
 * short flattened form. It is a two-argument suspend lambda: invoke builds a new instance for the
 * continuation and runs it. Label 1 marks that the delay has started, so a resume goes straight to
 * the toast.
 */
package app.shared

import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.Continuation
import now.fortuitous.thanos.process.v2.RunningService

class ServiceStopDelayCoroutine(
    private val `$context`: AppCompatActivity,
    private val `$service`: RunningService,
    completion: Continuation
) : SuspendLambda(2, completion), ComposeFunction {
    private var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return ServiceStopDelayCoroutine(`$context`, `$service`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as ServiceStopDelayCoroutine).invokeSuspend(AssignedZoneInfo.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Coroutine.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.checkResult(result)
                label = 1
                // Label is set before the delay, so the toast is shown only once, after the delay
                // either returns or resumes.
                if (UiUtils.delay(120L, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.checkResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val activity = this.`$context`
        // ComponentName.flattenToShortString gives package/class, shortening the class name when
        // it lies inside the package.
        val componentName = this.`$service`.serviceInfo.service.flattenToShortString()
        AppToast(activity, componentName).show()
        return AssignedZoneInfo.INSTANCE
    }

}
