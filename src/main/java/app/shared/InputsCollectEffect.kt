/*
 * Reruns block on each changed value read by inputs, cancelling the previous run first.
 */
package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
private fun <T> InputsCollectEffect(
  inputs: () -> T,
  block: suspend (T) -> Unit
) {
  // Keyed on Unit so it starts once; changes arrive through snapshotFlow rather than by restarting
  // the effect.
  LaunchedEffect(Unit) {
    var job: Job? = null
    snapshotFlow(inputs).collect { value ->
      job?.cancel()
      job = launch { block(value) }
    }
  }
}
