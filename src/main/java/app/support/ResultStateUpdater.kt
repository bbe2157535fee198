package app.support

class ResultStateUpdater(
    private val state: GestureOffsetState
) {
    /**
     * The offset is reset before waiting, so it reads ko7.b until the release.
     */
    suspend fun update(scope: dj0) {
        // The first pointer that goes down
        val node: ui8 = jlb.b(scope, false, ii8.Initial)

        // Reset the offset
        state.offset.value = ko7.b

        var child: ui8? = null

        // Each pass reads one more event. The loop exits only when every change of an event passes
        // nw4.q.
        do {
            // Once every change of an event is up, take the event's first change
            val changes = (scope as hfb).b(ii8.Initial).a
            child = if (changes.all { nw4.q(it as ui8) }) changes[0] as ui8 else null

            // Exit the loop if a change is found
            if (child != null) {
                break
            }
        } while (true)

        // Offset between the release and the press position
        if (child != null) {
            state.offset.value = ko7.f(child.c, node.c)
        }
    }
}
