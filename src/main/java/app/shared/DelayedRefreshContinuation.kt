/*
 * Animates the scheduler's colorAnimation toward the color chosen for the current focused and
 * isError state. When the scheduler has no colors object, it falls back to FieldPadding.defaults
 * built from the current scheme and style.
 */
package app.shared

class DelayedRefreshContinuation(
    private val scheduler: LaneScheduler
) {
    suspend operator fun invoke() {
        // Nothing happens when there is no color animation runner.
        val runner = scheduler.colorAnimation ?: return
        val booleanOptOut =
            scheduler.colors ?: FieldPadding.defaults(
                ViewUtils.currentValueOf(scheduler, ColorLocals.scheme),
                ViewUtils.currentValueOf(scheduler, StyleLocals.style)
            )
        val targetColor = booleanOptOut.color(
            scheduler.focused,
            false,
            scheduler.isError
        ).let { Color2(it) }
        val animationSpec = if (scheduler.focused) {
            MotionSpecs.forToken(
                ViewUtils.currentValueOf(scheduler, MotionLocals.scheme),
                MotionToken.FastEffects
            )
        } else {
            AnimationSpecs.defaultSpec()
        }
        runner.animateTo(targetColor, animationSpec)
    }
}
