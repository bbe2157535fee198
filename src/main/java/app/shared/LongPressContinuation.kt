package app.shared

internal suspend fun CoroutineScope2.LongPressContinuation(
    currentDown: kotlin.jvm.internal.Ref.ObjectRef<TimedEntry>,
    longPress: kotlin.jvm.internal.Ref.ObjectRef<TimedEntry?>
) {
    var cancelled = false
    while (!cancelled) {
        val initialPass = awaitEvent(DispatchPhase.Main)
        // Every pointer lifting ends the wait, but the rest of this pass still runs before the
        // loop exits.
        if (initialPass.changes.all { entry -> ValueUtils.changedToUp(entry) }) {
            cancelled = true
        }
        // Touch bounds are widened by touchPadding, so a pointer slightly outside the node does
        // not cancel.
        if (initialPass.changes.any { entry ->
                entry.isConsumed() || ValueUtils.isOutOfBounds(entry, node.touchPadding, boundsSize())
            }) {
            cancelled = true
        }

        // If a change is consumed by an overlying gesture detector, we
        // should not respond to it
        val outerFinal = awaitEvent(DispatchPhase.Final)
        if (outerFinal.changes.any { entry -> entry.isConsumed() }) {
            cancelled = true
        }

        // Look up the change of the pointer that is tracked as down.
        val currentId = currentDown.element.id
        val mostRecentDown = initialPass.changes.firstOrNull { entry ->
            entry.id == currentId
        }
        // The tracked pointer is still held, so its latest change becomes the long-press
        // candidate.
        if (mostRecentDown != null && mostRecentDown.pressed) {
            longPress.element = initialPass.changes.firstOrNull { entry ->
                entry.id == currentDown.element.id
            }
        } else {
            // The tracked pointer is up: follow another pressed pointer, or stop if none is left.
            val latestDown = initialPass.changes.firstOrNull { it.pressed }

            // The first pressed pointer in list order takes over the tracking.
            if (latestDown != null) {
                currentDown.element = latestDown
                longPress.element = latestDown
            } else {
                cancelled = true
            }
        }
    }
}
