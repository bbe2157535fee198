/*
 * Loops forever: each pass picks a count from the cancellation behavior, awaits a Boolean for that
 * count, and returns as soon as a pass yields false.
 */
package app.shared

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun ov1.repeatWhile(
    cancellationBehavior: d95,
    parentJob: aa4,
    iterations: Int,
    iteration: Int,
    owner: q85
): Unit {
    while (true) {
        // Only the first mapped case reads parentJob.d(). When it is false, that case uses
        // iteration instead of iterations.
        val bits = when (h85.`$SwitchMap$bxhelif$hyue$d95`[cancellationBehavior.ordinal]) {
            1 -> {
                if (parentJob.d()) iterations else iteration
            }
            else -> iterations
        }
        // Int.MAX_VALUE is awaited through k10.P. Any other count suspends on the frame source
        // found in the continuation's context.
        val result = if (bits == Int.MAX_VALUE) {
            k10.P(k85(owner, bits)) as Boolean
        } else {
            val l = l85(owner, bits)
            // The frame call takes the continuation before the frame callback.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                jm0.N(continuation.context).D0(continuation, l)
            } as Boolean
        }
        if (!result) return
    }
}
