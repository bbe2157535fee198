package app.support

/** Resets the animation state to the given composition, progress and iteration. */
public fun AnimatedFloatState.updateLottieState(
  composition: AnimationComposition?,
  progress: Float,
  iteration: Int,
  resetLastFrameNanos: Boolean
) {
  spec.value = composition
  setCurrentValue(progress)
  setCounter(iteration)
  setVisible(visible = false)
  if (resetLastFrameNanos) {
    // When not requested, the last frame time is kept and timing continues from it.
    lastFrameTime.value = Long.MIN_VALUE
  }
}
