/*
 * Pointer-input block that requires its scope to be a PointerInputNode and awaits a pointer event
 * through an AlphaAnimationEffect2 holding onAlphaChanged.
 */
package app.shared

class AlphaCollectJob(
    private val onAlphaChanged: Function1<Float, Unit>,
) : suspend (PointerScope) -> Unit {
    override suspend operator fun invoke(scope: PointerScope) {
        (scope as PointerInputNode).awaitPointerEvent(
            AlphaAnimationEffect2(
                null,
                onAlphaChanged,
            )
        )
    }
}
