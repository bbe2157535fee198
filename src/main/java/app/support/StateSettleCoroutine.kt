/*
 * Settles the state at 0 on its own dispatcher, and only when it is not already settled.
 */
package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.settleStateIfNeeded(state: StateHolder) {
  if (!state.isSettled.value) {
    withContext(state.dispatcher) {
      with(state) {
        settleState(0f)
      }
    }
  }
}
