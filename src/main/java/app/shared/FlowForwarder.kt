package app.shared

/** Passes each event to the controller's event stream first, then to its state. */
class FlowForwarder(
    val upstream: PagedDataController,
) : EventCollector<PageEvent> {
    override suspend fun emit(value: PageEvent) {
        // The event is emitted before the state update, so a suspended emit delays it.
        upstream.events.emit(value)
        upstream.state.update(value)
    }
}
