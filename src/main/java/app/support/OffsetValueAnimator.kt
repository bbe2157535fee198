/*
 * Animates offset to the position that valueToOffset gives for the boolean value, using a shared
 * spec.
 */
package app.support

class OffsetValueAnimator(
    private val offset: AnimatableState,
    private val valueToOffset: Function1<Boolean, Float>,
    private val value: Boolean
) {
    suspend fun run() {
        offset.animateTo(
            valueToOffset(value),
            OffsetAnimations.spec
        )
    }
}
