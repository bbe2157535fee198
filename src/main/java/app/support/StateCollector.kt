package app.support

class StateCollector(
    private val state: PressState
) {
    suspend fun collect(scope: bj8) {
        val input = scope as kfb

        // Wait for the first down inside the pointer event scope
        val node = input.L0(PointerDownBlock(null)) as ui8

        // When this returns null, pressedPointer stays as it was.
        val child = ComposeUtils.awaitWithTimeout(input, node) as ui8?

        // Update the state with the pressed pointer if the wait returned a change
        if (child != null) {
            // Stores node.a from the first down, not from child.
            state.pressedPointer.update(PointerPress(node.a))
        }
    }
}
