/*
 * Animates the indicator offset toward its refreshing or resting position whenever the refreshing
 * flag flips.
 */
package app.shared

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
private fun RefreshOffsetEffect(
    state: RefreshState,
    indicatorHeight: Int,
    refreshingOffsetPx: Float,
    offsetDelegate: MutableState<Float>
) {
    // A flip cancels the running animation, and the new one starts from wherever the offset
    // stopped.
    LaunchedEffect(state.isRefreshing()) {
        val currentOffset = offsetDelegate.value
        val targetOffset = if (state.isRefreshing()) {
            // For example, a height of 40 plus an offset of 16 gives a target of 56 px.
            indicatorHeight + refreshingOffsetPx
        } else {
            0f
        }

        animate(
            initialValue = currentOffset,
            targetValue = targetOffset
        ) { value: Float, _: Float ->
            offsetDelegate.value = value
        }
    }
}
