/*
 * Shares an upstream flow into a shared state according to a start policy. Eagerly collects at
 * once, and Lazily first waits on the subscription count. Any other policy turns subscription
 * counts into commands and restarts handling on each distinct command.
 */
package app.shared

import kotlinx.coroutines.flow.Flow

class ShareCoroutine<T>(
  private val started: SharingStarted,
  private val upstream: Flow<T>,
  private val state: SharedFlowAdapter<T>,
  private val initialValue: T
) {
  suspend fun run() {
    when {
      started === SharingStartedPolicy.Eagerly ->
        upstream.collectInto(state)
      started === SharingStartedPolicy.Lazily -> {
        // suspends until the subscription count matches the predicate
        FlowOps.first((state as SharedFlowBase).subscriptionCount(), SubscriptionCountPredicate(2, null))
        upstream.collectInto(state)
      }
      else -> {
        FlowOps.collectLatest(
          FlowOps.distinctUntilChanged(started.command((state as SharedFlowBase).subscriptionCount())),
          SharingCommandCollector(upstream, state, initialValue, null)
        )
      }
    }
  }
}
