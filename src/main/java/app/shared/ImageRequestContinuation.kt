package app.shared

suspend fun request(executeImageRequest: ImageRequestCall, stateDelegate: ImageStateHolder) {
    // Runs the request as a flow with error handling on the background dispatcher,
    // writing every result into the state holder.
    val flow = FlowOps.onDispatcher(
        FlowOps.wrapped(
            CatchingFlow(
                BlockFlow(ImageRequestBlock(null, executeImageRequest)),
                ImageRequestErrorHandler(3, null)
            )
        ),
        Dispatching.background
    )
    // Each result is written to stateDelegate; collect suspends until the flow completes.
    flow.collect(StateWriter(stateDelegate, 6))
}
