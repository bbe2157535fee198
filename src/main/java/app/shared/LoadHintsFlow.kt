/*
 * Emits the load hints for one paging direction: nothing if that direction is already complete,
 * otherwise it marks it incomplete and streams that direction's hint flow for the given
 * generation.
 */
package app.shared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

private suspend fun FlowCollector<LoadHint>.LoadHintsFlow(
  loadHintsHost: LoadHintsHost,
  loadType: PageLoadType,
  generationId: Int,
) {
  val stateHolder = loadHintsHost.stateHolder
  val hints: Flow<LoadHint> = stateHolder.mutex.withLock {
    val loadStates = stateHolder.state.loadStates
    // Under the mutex, a complete direction yields an empty flow; any other state falls through to
    // null.
    if (loadStates.get(loadType) == LoadStatus.Complete) {
      return@withLock flowOf<LoadHint>()
    }

    loadStates.get(loadType)
    loadStates.set(loadType, LoadStatus.Incomplete)
    null
  } ?: run {
    val hintState = loadHintsHost.hintHandler.state
    val hintFlow = when (loadType.ordinal) {
      1 -> hintState.prependHints.flow
      2 -> hintState.appendHints.flow
      else -> throw IllegalArgumentException("invalid load type for hints")
    }
    // Generation 0 keeps the flow's first value, and later generations skip it.
    GenerationHintFlow(hintFlow.drop(if (generationId == 0) 0 else 1), generationId, 1)
  }
  emitAll(hints)
}
