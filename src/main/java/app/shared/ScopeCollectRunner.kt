package app.shared

internal class ScopeCollectRunner(private val owner: EventCollectingOwner) {
    suspend fun run() {
        // A new CollectState per run, so runs never share collect state.
        val collectState = CollectState()
        // Collecting the shared flow does not return normally.
        (owner.source as EventSource).events.collect(EventCollector(8, collectState, owner))
    }
}
