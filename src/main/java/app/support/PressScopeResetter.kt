/*
 * Marks a press scope as released, then frees its lock.
 */
package app.support

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.resetPressScope(pressScope: PressScope) =
  run<Unit> {
    pressScope.isReleased = true
    PressUtils.release(pressScope.lock)
  }
