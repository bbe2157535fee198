/*
 * Builds a flow from the owner with DispatchCallable, passes it through
 * ComposeRuntimeUtils.transformLatest with ProfileCollectAction, and collects the result with
 * ProfileCollector, suspending as long as that flow runs.
 */
package app.shared

class ProfileFlowCollector(
    private val owner: l80
) {
    suspend fun run() {
        val snapshot = androidx.compose.runtime.d.l(DispatchCallable(owner, 10))
        val action = ProfileCollectAction(owner, null)
        val concurrency = FlowConcurrency.DEFAULT
        val mapped = ComposeRuntimeUtils.transformLatest(snapshot, FlowMapLatest(action, null))
        val collector = ProfileCollector(owner, 0)
        mapped.collect(collector)
    }
}
