/*
 * Waits one second inside a callback flow, then logs that no capability or loss callback arrived
 * and sends a ConstraintsNotMetState through the producer channel. It is a two-argument suspend
 * lambda: label 0 starts the delay and label 1 resumes after it. Both paths then fall through to
 * the log and the send.
 */
package app.shared

import kotlin.coroutines.Continuation

class NetworkConstraintTimeout(
    private val `this$0`: NetworkConstraintController,
    private val `$$this$callbackFlow`: ChannelScope,
    completion: Continuation
) : SuspendLambda(2, completion), ComposeFunction {
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return NetworkConstraintTimeout(`this$0`, `$$this$callbackFlow`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as NetworkConstraintTimeout).invokeSuspend(AssignedZoneInfo.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Coroutine.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.checkResult(result)
                label = 1
                // Label is set to 1 before the delay, so a resume skips the delay and goes
                // straight to the log and the send.
                if (UiUtils.delay(1000L, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.checkResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // This point is reached only after the full 1000 ms delay, whether the delay returned at
        // once or resumed later.
        WorkLogger.get()
            .debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
        val scope = `$$this$callbackFlow`
        val notMet = ConstraintsNotMetState(7)
        (scope as ProducerChannel).trySendItem(notMet)
        return AssignedZoneInfo.INSTANCE
    }

}
