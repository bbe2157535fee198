/*
 * Collects running-state updates; collectLatest cancels the handler for an earlier value whenever
 * a newer value arrives.
 */
package app.support

import kotlinx.coroutines.flow.collectLatest

internal suspend fun RunningStateHost.collectRunningState() {
    val updates = runningStateStore.updates
    updates.collectLatest(RunningStateUpdate(this, null))
}
