/*
 * Waits for a drag from the given down pointer and forwards the deltas to onDrag. If the drag
 * completes, it consumes every change in the current event whose position moved, then calls
 * onDragEnd; if not, it calls onDragCancel.
 */
package app.shared

class DragGestureCollector(
    private val down: Long,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDrag: (change: Long, dragAmount: Long) -> Unit,
) {
    suspend fun collect(scope: TimeoutScope) {
        val completed = scope.awaitDragOrCancellation(
            down = down,
            onDrag = DragDeltaHandler(onDrag, 7),
        )
        if (completed) {
            val dragGesture = scope.currentEvent
            for (entries in dragGesture.source.changes) {
                if (PointerChanges.positionChanged(entries)) {
                    entries.consume()
                }
            }
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}
