/*
 * Collects a flow built from the inputs lambda, running the block through one collector that holds
 * a shared value reference.
 */
package app.support

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectInputs(
  inputs: () -> Any?,
  block: suspend CoroutineScope.() -> Unit
) {
  val ref = ValueRef()
  inputsFlow(inputs)
    .collect(
      InputCollectorBlock(ref, this, block)
    )
}
