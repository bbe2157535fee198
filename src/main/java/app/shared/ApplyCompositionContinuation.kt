/*
 * Restores an animation controller's state in one step: composition, progress and iteration are
 * set and the controller is marked not running.
 */
package app.shared

class ApplyCompositionContinuation(
    private val controller: AnimationController2,
    private val composition: AnimationComposition,
    private val progress: Float,
    private val iteration: Int,
    private val resetLastFrameNanos: Boolean
) {
    suspend operator fun invoke() {
        controller.compositionHolder.value = composition
        controller.setProgress(progress)
        controller.setIteration(iteration)
        AnimationController2.setRunning(controller, false)
        if (resetLastFrameNanos) {
            // Only when requested, the last frame time is set to Long.MIN_VALUE.
            controller.lastFrameNanosHolder.value = Long.MIN_VALUE
        }
    }
}
