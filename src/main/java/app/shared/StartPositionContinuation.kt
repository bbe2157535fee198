package app.shared

/* Hands the position the drag started at to the drag-start callback. */
public suspend fun DragHandler.StartPositionContinuation(scope: WorkScope, startOffsetAt: Long) {
    // Passes the scope and start offset on unchanged.
    this.onDragStart.invoke(scope, startOffsetAt)
}
