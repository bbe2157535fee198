/*
 * Turns a press and its horizontal drag into alpha values reported through the callback.
 */
package app.shared

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.AlphaAnimationEffect(onAlphaChanged: (Float) -> Unit) {
  val down = awaitFirstDown()
  // Left edge yields 1 and right edge 0; x 150 on a width of 200 yields 0.25.
  val alpha = (1 - down.position.x / size.width).coerceIn(0f, 1f)
  onAlphaChanged(alpha)
  horizontalDrag(down.id) { change ->
    onAlphaChanged((1 - change.position.x / size.width).coerceIn(0f, 1f))
  }
}
