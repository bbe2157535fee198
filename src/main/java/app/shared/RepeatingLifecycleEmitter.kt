/*
 * Turns a subscription count into lifecycle events for a collector, written as a three-argument
 * suspend lambda. invoke builds a new instance holding the collector and the count and runs it. A
 * positive count emits START and finishes. A count of zero or less awaits a zero delay and emits
 * STOP. It then awaits a delay of Long.MAX_VALUE before emitting STOP_AND_RESET_REPLAY_CACHE. The
 * label records which step to resume at, and collector keeps the target across suspensions.
 */
package app.shared

import kotlin.coroutines.Continuation

class RepeatingLifecycleEmitter(
    private val `this$0`: WhileSubscribedStrategy,
    completion: Continuation
) : SuspendLambda(3, completion), TriFunction {
    private var subscriptionCount: Int = 0
    private var collector: Any? = null
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as ValueCollector
        val count = (p2 as Number).toInt()
        val completion = p3 as Continuation
        val emitter = RepeatingLifecycleEmitter(`this$0`, completion)
        emitter.collector = target
        emitter.subscriptionCount = count
        return emitter.invokeSuspend(AssignedZoneInfo.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Coroutine.COROUTINE_SUSPENDED
        val target: ValueCollector
        when (label) {
            0 -> {
                ResultUtils.checkResult(result)
                target = collector as ValueCollector
                if (subscriptionCount > 0) {
                    label = 1
                    if (target.emit(LifecycleEvent2.START, this) === suspended) {
                        return suspended
                    }
                    return AssignedZoneInfo.INSTANCE
                }
                collector = target
                label = 2
                // Label 2 makes a resume after this zero delay continue at the STOP step.
                if (UiUtils.delay(0L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.checkResult(result)
                return AssignedZoneInfo.INSTANCE
            }
            // Labels 2 to 4 share this branch, and the checks below skip every step whose label
            // has already passed. Example: resuming at label 4 skips STOP and the long delay and
            // goes to the reset emit.
            2, 3, 4 -> {
                target = collector as ValueCollector
                ResultUtils.checkResult(result)
            }
            5 -> {
                ResultUtils.checkResult(result)
                return AssignedZoneInfo.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The label tells which step is next when resuming
        if (label == 2) {
            collector = target
            label = 3
            if (target.emit(LifecycleEvent2.STOP, this) === suspended) {
                return suspended
            }
        }

        if (label == 3) {
            collector = target
            label = 4
            if (UiUtils.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }

        // No later step reads the field, so it is cleared before the final emit.
        collector = null
        label = 5
        if (target.emit(LifecycleEvent2.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return AssignedZoneInfo.INSTANCE
    }

}
