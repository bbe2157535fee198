package app.shared

/**
 * Suspend block that packs [x] and [y] into one long (raw float bits, x in the high half) and
 * passes it together with [owner]'s scroll target to the gestures helper.
 */
class ScrollFlingContinuation(
    private val owner: ScrollOwner,
    private val x: Float,
    private val y: Float,
    completion: CoroutineContinuation<*>?,
) : SuspendLambdaBase(2, completion), CoroutineBlock2 {
    internal var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> =
        ScrollFlingContinuation(owner, x, y, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as CoroutineContinuation<*>) as ScrollFlingContinuation)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val target = owner.scrollTarget
            val fx = x
            val fy = y
            // The y bits are masked so that sign extension of a negative bit pattern cannot
            // overwrite x's half. For example, x = 1.0f and y = -1.0f give 0x3F800000BF800000.
            val packed = (fx.toRawBits().toLong() shl 32) or (fy.toRawBits().toLong() and 0xffffffffL)
            this.label = 1
            // Only the suspension check uses this result.
            if (androidx.compose.foundation.gestures.b.a(target, packed, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
