/*
 * Suspends until swipe progress finishes animating to targetAlpha under the given spec.
 */
package app.support

import androidx.compose.animation.core.AnimationSpec

internal suspend fun alphaAnimationCoroutine(
    swipeState: SwipeState,
    targetAlpha: Float,
    incomingAnimationSpec: AnimationSpec<Float>
) {
    swipeState.progress.animateTo(targetAlpha, incomingAnimationSpec)
}
