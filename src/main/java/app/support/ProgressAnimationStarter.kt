/*
 * Suspends while animating progress to 1 over 225 ms with standard easing.
 */
package app.support

import androidx.compose.animation.core.tween

private suspend fun ProgressAnimationOwner.startProgressAnimation() {
  animatable.animateTo(
    targetValue = 1f,
    animationSpec = tween(
      durationMillis = 225,
      easing = AnimationEasings.standard
    )
  )
}
