/*
 * Takes the owner's lifecycle and launches rq6 on the main dispatcher with that lifecycle, the
 * CREATED state and the block.
 */
package app.shared

class RepeatOnLifecycle(
    private val owner: n05,
    private val block: ComposeFunction,
) {
    suspend fun run() {
        val lifecycle = (owner as LifecycleCoroutineObserver).lifecycle
        val state = j05.CREATED
        val dispatchers = sg2.a
        val action = block
        Coroutines.w0(MainDispatchers.MAIN.q, rq6(lifecycle, state, action, null))
    }
}
