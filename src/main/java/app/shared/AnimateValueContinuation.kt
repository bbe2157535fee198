/*
 * Runs one float animation from 0 to targetValue with the stored spec, passing each frame to an
 * AnimationValueUpdate built from previousValue and the given transform.
 */
package app.shared

class AnimateValueContinuation(
    private val targetValue: Float,
    private val animationSpec: ValueAnimationSpec,
    private val previousValue: ValueHolder
) {
    suspend operator fun invoke(transform: FloatTransform) {
        AnimateKt.animate(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = animationSpec,
            block = AnimationValueUpdate(
                previousValue = previousValue,
                transform = transform
            )
        )
    }
}
