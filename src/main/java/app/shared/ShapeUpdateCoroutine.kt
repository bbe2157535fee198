/*
 * Animates a shape state's animatable toward the pixel size of the target shape's corner. That
 * size is computed from the state's size and density, and the animation uses the state's spec. It
 * is a two-argument suspend lambda in which label 1 marks a started animation. It returns Unit
 * whether or not an animation ran.
 */
package app.shared

import kotlin.coroutines.Continuation

class ShapeUpdateCoroutine(
    private val `this$0`: ShapeState,
    private val `$shape`: ShapeModel,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), ComposeFunction {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ShapeUpdateCoroutine(`this$0`, `$shape`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as ShapeUpdateCoroutine).invokeSuspend(AssignedZoneInfo.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Coroutine.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.checkResult(result)
                val shapeState = this.`this$0`
                val animatable = shapeState.animatable
                // With no animatable on the state, nothing is animated and the lambda finishes at
                // once.
                if (animatable != null) {
                    val target = this.`$shape`.cornerSize.toPx(shapeState.size, shapeState.density)
                    val spec = this.`this$0`.animationSpec
                    label = 1
                    // Label is set before animateTo, so a resume lands in branch 1 and only checks
                    // the result.
                    if (AnimatedFloat.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultUtils.checkResult(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return AssignedZoneInfo.INSTANCE
    }

}
