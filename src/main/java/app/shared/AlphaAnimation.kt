/*
 * Suspends while the owner's runner animates to the target alpha with the given spec.
 */
package app.shared

/**
 * 执行透明度动画的类
 */
class AlphaAnimation(
    private val owner: AlphaHolder,
    private val targetAlpha: Float,
    private val incomingAnimationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        owner.runner.animateTo(targetAlpha, incomingAnimationSpec)
    }
}
