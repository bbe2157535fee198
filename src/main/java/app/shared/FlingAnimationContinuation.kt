/*
 * Suspending helpers that pass fling velocity to a post-fling consumer, emit a signal event, and
 * animate alpha before running a finish callback.
 */
package app.shared

suspend fun FlingHost.dispatchFling(consumed: Boolean, viewVelocity: Long) {
    // The velocity goes in the first argument only when consumed, otherwise in the second.
    if (!consumed) {
        dispatcher.consumePostFling(0L, viewVelocity)
    } else {
        dispatcher.consumePostFling(viewVelocity, 0L)
    }
}

suspend fun EventHost.emitSignal() {
    val eventChannel = events
    eventChannel.emit(SignalEvent)
}

suspend fun FloatAnimatable.animateAlpha(
    isRevealed: Boolean,
    animationProperty: MotionSpec,
    onAnimationFinish: FinishCallback,
) {
    val targetAlpha = if (isRevealed) {
        1.0f
    } else {
        0.0f
    }

    this.animateTo(
        targetAlpha,
        animationProperty
    )
    onAnimationFinish.invoke()
}
