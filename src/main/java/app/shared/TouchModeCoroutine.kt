/*
 * Loops forever, setting touch mode from each initial-phase event, true unless it is a non-touch
 * event.
 */
package app.shared

class TouchModeCoroutine(
  private val updateTouchMode: (Boolean) -> Unit
) {
  suspend fun run(scope: AnimationScope) {
    while (true) {
      val event = scope.awaitPhase(DispatchPhase.Initial)
      updateTouchMode(!FlowUtils.isNonTouchEvent(event))
    }
  }
}
