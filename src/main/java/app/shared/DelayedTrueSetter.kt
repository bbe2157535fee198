/*
 * Waits through delayCoroutine(240L), then sets the start-animation holder to true.
 */
package app.shared

class DelayedTrueSetter(
    private val startAnimDelegate: StateHolder2,
) {
    suspend fun run() {
        UiUtils.delayCoroutine(240L)
        startAnimDelegate.setValue(true)
    }
}
