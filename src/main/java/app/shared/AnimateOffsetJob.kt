/*
 * Animates the offset runner to the value that valueToOffset maps the boolean to, using the shared
 * animation spec.
 */
package app.shared

class AnimateOffsetJob(
    private val offset: AnimationRunner,
    private val valueToOffset: sh3,
    private val value: Boolean
) {
    suspend fun run() {
        val offsetValue = valueToOffset.f(value)
        val spec = DurationSpecHolder.animationSpec
        AnimationRunner.animateTo(offset, offsetValue, spec, null, 12)
    }
}
